// Stand-in for the database library's framework database (shrunk name b.u.a.a.b), on SQLiteDatabase.
package b.u.a.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 implements b.u.a.b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase database) {
        b = database;
    }

    /** Runs the query. */
    public Cursor b(String sql) {
        return b.rawQuery(sql, null);
    }
}
