[
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "porsche1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "porsche2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "porsche3"
 }
]
