/*
 * Supplies the SQL that deletes one favoritelist row by its id. The dao argument is ignored.
 */
package app.cars;

import b.s.f;

public class FavoriteDeleteAdapter extends b.s.b_2<FavoriteItem> {

    public FavoriteDeleteAdapter(FavoriteDaoImpl favoriteDaoImpl, f database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `favoritelist` WHERE `id` = ?";
    }
}
