[
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "bmw1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "bmw2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "bmw3"
 }
]
