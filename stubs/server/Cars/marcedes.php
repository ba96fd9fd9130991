[
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "marcedes1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "marcedes2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "marcedes3"
 }
]
