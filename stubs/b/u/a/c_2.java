// Stand-in for the database library's open helper (shrunk name b.u.a.c), on SQLiteOpenHelper.
package b.u.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {

    /** What the helper tells of the database file's life. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(b.u.a.b_2 db);

        public abstract void onUpgrade(b.u.a.b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(b.u.a.b_2 db);
    }

    /** Stand-in for the helper's configuration (shrunk name b). */
    public static class b_2 {
        public final Context context;
        public final String name;
        public final Callback callback;

        public b_2(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    private final Callback callback;

    public c_2(b_2 configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each callback gets a new wrapper around the database, where the library keeps and reuses
        // one wrapper per database.
        callback.onCreate(new b.u.a.a.b_2(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new b.u.a.a.b_2(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new b.u.a.a.b_2(db));
    }
}
