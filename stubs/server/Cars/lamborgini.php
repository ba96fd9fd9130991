[
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "lamborgini1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "lamborgini2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/red.png",
  "id": "lamborgini3"
 }
]
