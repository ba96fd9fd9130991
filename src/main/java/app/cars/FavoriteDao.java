package app.cars;

/**
 * Access to the favoritelist table.
 */
public interface FavoriteDao {

    /**
     * 1 when an item with this id is stored, else 0.
     */
    int existsById(String itemId);
}
