/*
 * Reads the favoritelist table through database. getAll maps each row to a FavoriteItem, and
 * existsById asks whether a row with a given id exists. Each method builds a statement and runs it
 * with database.a. Both the cursor and the statement are closed in finally, even when reading
 * throws.
 */
package app.cars;

import android.database.Cursor;

import b.s.f;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteDaoImpl implements FavoriteDao {
    public final f database;
    public final b.s.c_2 insertAdapter;

    public final b.s.b_2 deleteAdapter;

    public FavoriteDaoImpl(f database) {
        this.database = database;
        this.insertAdapter = new FavoriteInsertAdapter(this, database);
        this.deleteAdapter = new FavoriteDeleteAdapter(this, database);
    }


    public List<FavoriteItem> getAll() {
        final String _sql = "select * from favoritelist";
        final b.s.h _statement = b.s.h.a(_sql, 0);
        final Cursor _cursor = database.a(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, before
            // any row is read.
            final int _cursorIndexOfItemId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("image");
            // The list is presized to the row count. An empty table gives an empty list, never
            // null.
            final List<FavoriteItem> _result = new ArrayList<FavoriteItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FavoriteItem _item = new FavoriteItem();
                _item.itemId = _cursor.getString(_cursorIndexOfItemId);
                _item.imageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public int existsById(String itemId) {
        final String _sql = "SELECT EXISTS (SELECT 1 FROM favoritelist WHERE id=?)";
        final b.s.h _statement = b.s.h.a(_sql, 1);
        // A null id puts 1 in g[1] and leaves e[1] unset. Otherwise g[1] gets 4 and e[1] gets the
        // id.
        if (itemId == null) {
            _statement.g[1] = 1;
        } else {
            _statement.g[1] = 4;
            _statement.e[1] = itemId;
        }
        final Cursor _cursor = database.a(_statement);
        try {
            final int _result;
            // EXISTS yields one row holding 1 or 0. If no row comes back, the result falls back to
            // 0.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }
}
