[
 {
  "image": "https://carwalls.example/Cars/images/blue.png",
  "id": "roads1"
 },
 {
  "image": "https://carwalls.example/Cars/images/green.png",
  "id": "roads2"
 },
 {
  "image": "https://carwalls.example/Cars/images/yellow.png",
  "id": "roads3"
 }
]
