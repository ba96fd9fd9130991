// Stand-in for the database library's database base class (shrunk name b.s.f), on android.database.sqlite.
package b.s;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public abstract class f {
    private b.u.a.c_2 openHelper;
    private boolean allowMainThreadQueries;

    /** Builds the open helper for the configuration. */
    public abstract b.u.a.c_2 a(b.s.a_2 configuration);

    /** The tracker of changes to the database's tables. */
    public abstract b.s.e c();

    /** Stand-in for the database builder (shrunk name a). */
    public static class a_2<T extends f> {
        private final Context context;
        private final Class<T> databaseClass;
        private final String name;
        /** Allows queries on the main thread. */
        public boolean g;

        public a_2(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        /** Creates the database class's generated _Impl, opened lazily on its first query. */
        public T a() {
            T database;
            try {
                database = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create " + databaseClass.getName() + "_Impl", e);
            }
            f opened = database;
            opened.openHelper = opened.a(new b.s.a_2(new b.u.a.a.e(), context, name));
            opened.allowMainThreadQueries = g;
            opened.c();
            return database;
        }
    }

    private SQLiteDatabase database() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
        return openHelper.getWritableDatabase();
    }

    /** Runs the query with its bound arguments. */
    public Cursor a(h query) {
        return database().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, null, null);
    }

    public b.u.a.f compileStatement(String sql) {
        return new b.u.a.a.g(database().compileStatement(sql));
    }

    /** Begins a transaction. */
    public void b() {
        database().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void j() {
        database().setTransactionSuccessful();
    }

    /** Ends the transaction. */
    public void d() {
        database().endTransaction();
    }
}
