[
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "astonmartin1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "astonmartin2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "astonmartin3"
 }
]
