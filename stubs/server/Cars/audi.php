[
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "audi1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "audi2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "audi3"
 }
]
