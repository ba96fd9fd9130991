[
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "ferari1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "ferari2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "ferari3"
 }
]
