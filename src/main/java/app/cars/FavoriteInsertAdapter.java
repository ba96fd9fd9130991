/*
 * Supplies an insert for favoritelist and binds a FavoriteItem to it: itemId to placeholder 1 and
 * imageUrl to placeholder 2.
 */
package app.cars;

import b.s.f;

public class FavoriteInsertAdapter extends b.s.c_2<FavoriteItem> {
    /**
     * OR ABORT makes an insert with an existing id fail instead of overwriting the row.
     */
    @Override
    public String c() {
      return  "INSERT OR ABORT INTO `favoritelist`(`id`,`image`) VALUES (?,?)";

    }

    public FavoriteInsertAdapter(FavoriteDaoImpl favoriteDaoImpl, f database) {
        super(database);
    }

    @Override
    public void a(b.u.a.f statement, FavoriteItem value) {
        // A null field is bound with a(index) instead of a(index, value).
        if (value.itemId == null) {
            statement.a(1);
        } else {
            statement.a(1, value.itemId);
        }
        if (value.imageUrl == null) {
            statement.a(2);
        } else {
            statement.a(2, value.imageUrl);
        }
    }
}
