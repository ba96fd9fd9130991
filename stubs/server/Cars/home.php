[
 {
  "image": "https://carwalls.example/Cars/images/red.png",
  "id": "home1"
 },
 {
  "image": "https://carwalls.example/Cars/images/blue.png",
  "id": "home2"
 },
 {
  "image": "https://carwalls.example/Cars/images/green.png",
  "id": "home3"
 }
]
