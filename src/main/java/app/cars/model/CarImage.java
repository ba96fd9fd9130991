package app.cars.model;

/**
 * One wallpaper of a list: its image URL and its id.
 */
public class CarImage {

    public String image;

    public String id;
}
