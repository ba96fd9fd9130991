[
 {
  "image": "https://wallpapers.example/Cars/images/blue.png",
  "id": "sportscar1"
 },
 {
  "image": "https://wallpapers.example/Cars/images/green.png",
  "id": "sportscar2"
 },
 {
  "image": "https://wallpapers.example/Cars/images/yellow.png",
  "id": "sportscar3"
 }
]
