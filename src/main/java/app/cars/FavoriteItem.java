/*
 * Holds one favorite row: its id and image URL strings.
 */
package app.cars;

public class FavoriteItem {

    public String itemId;

    public String imageUrl;

    public FavoriteItem() {

    }
}
