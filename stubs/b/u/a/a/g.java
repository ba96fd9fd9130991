// Stand-in for the database library's framework statement (shrunk name b.u.a.a.g), on SQLiteStatement.
package b.u.a.a;

import android.database.sqlite.SQLiteStatement;

public class g implements b.u.a.f {
    public final SQLiteStatement b;

    public g(SQLiteStatement statement) {
        b = statement;
    }

    @Override
    public void a(int index) {
        b.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        b.bindString(index, value);
    }
}
