package app.cars;

import b.s.f;

/**
 * Since id is the primary key, inserting an existing id aborts rather than replacing.
 */
public class FavoriteInsertAdapter extends b.s.c_2<FavoriteItem> {
    @Override
    public String c() {
      return  "INSERT OR ABORT INTO `favoritelist`(`id`,`image`) VALUES (?,?)";

    }

    public FavoriteInsertAdapter(FavoriteDaoImpl favoriteDaoImpl, f database) {
        super(database);
    }
}
