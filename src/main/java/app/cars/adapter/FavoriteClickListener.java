/*
 * Toggles a tapped item's favourite state. If HomeFragment.favoriteDb already holds the id, the
 * row is deleted and the heart shows the outline. Otherwise the item is inserted and the filled
 * heart is shown. Each change runs between database.b() and database.d(), with j() reached only
 * when the change completes, and a short toast reports the result.
 */
package app.cars.adapter;

import android.view.View;
import android.widget.Toast;

import b.s.i;
import b.u.a.f;

import app.cars.FavoriteDaoImpl;
import app.cars.FavoriteItem;
import app.cars.HomeFragment;

import com.soldania.floracarwallpapers.R;

public class FavoriteClickListener implements View.OnClickListener {
    public final CarsAdapter adapter;
    public final CarsAdapter.CarViewHolder holder;

    public FavoriteClickListener(CarsAdapter adapter, CarsAdapter.CarViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FavoriteItem favoriteItem = new FavoriteItem();
        // Both values come from the same list entry, looked up through holder.c() at click time.
        String imageUrl = adapter.images.get(holder.c()).image;
        String imageId = adapter.images.get(holder.c()).id;
        favoriteItem.itemId = imageId;
        favoriteItem.imageUrl = imageUrl;
        Toast msgFavAdd, msgFavRemove;
        // This is the same check used when binding the row; 1 means the item is already saved.
        if (HomeFragment.favoriteDb.favoriteDao().existsById(imageId) == 1) {
            // delete the item by id inside a transaction
            FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) HomeFragment.favoriteDb.favoriteDao();
            // d() sits in the finally block and so always runs, while a throw from the delete
            // skips j().
            favoriteDao.database.b();
            try {
                i deleteStatement = favoriteDao.deleteAdapter;
                f statement = deleteStatement.a();
                try {
                    String itemId = favoriteItem.itemId;
                    // Parameter index 1 takes the id. A null id goes through the one-argument a(1)
                    // call, since the string overload is used only with a non-null id.
                    if (itemId == null) {
                        statement.a(1);
                    } else {
                        statement.a(1, itemId);
                    }
                } catch (Throwable t) {
                    // On a binding failure, the statement is handed back through
                    // deleteStatement.a(statement) before the error is rethrown. The execute step
                    // below does the same.
                    deleteStatement.a(statement);
                    throw t;
                }
                b.u.a.a.g frameworkStatement = (b.u.a.a.g) statement;
                try {
                    frameworkStatement.b.executeUpdateDelete();
                } catch (Throwable t) {
                    deleteStatement.a(statement);
                    throw t;
                }
                // On success, the flag is cleared only when this statement is deleteStatement's
                // cached instance c.
                if (statement == deleteStatement.c) {
                    deleteStatement.a.set(false);
                }
                favoriteDao.database.j();
            } finally {
                favoriteDao.database.d();
            }
            holder.favButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            msgFavRemove = Toast.makeText(v.getContext(), "Removed from Favourites", Toast.LENGTH_SHORT);
            msgFavRemove.show();
        } else {
            // The icon changes before the insert, while on the delete path it changes only after
            // the delete succeeds.
            holder.favButton.setImageResource(R.drawable.ic_favorite);
            // insert the item inside a transaction
            FavoriteDaoImpl favoriteDao = (FavoriteDaoImpl) HomeFragment.favoriteDb.favoriteDao();
            favoriteDao.database.b();
            try {
                // The inserted item carries both itemId and imageUrl taken from the tapped entry.
                favoriteDao.insertAdapter.a(favoriteItem);
                favoriteDao.database.j();
            } finally {
                favoriteDao.database.d();
            }
            msgFavAdd = Toast.makeText(v.getContext(), "Added to Favourites", Toast.LENGTH_SHORT);
            msgFavAdd.show();
        }
    }
}
