// Stand-in for the database library's query with bound arguments (shrunk name b.s.h).
package b.s;

import android.database.sqlite.SQLiteProgram;

public class h {
    public final String sql;
    /** Bind type of each 1-based argument: 1 null, 4 string. */
    public final int[] g;
    /** String value of each 1-based argument. */
    public final String[] e;

    private h(String sql, int argumentCount) {
        this.sql = sql;
        g = new int[argumentCount + 1];
        e = new String[argumentCount + 1];
    }

    public static h a(String sql, int argumentCount) {
        return new h(sql, argumentCount);
    }

    void bindTo(SQLiteProgram program) {
        for (int index = 1; index < g.length; index++) {
            if (g[index] == 1) {
                program.bindNull(index);
            } else if (g[index] == 4) {
                program.bindString(index, e[index]);
            }
        }
    }

    /** Releases the query; queries are not pooled here. */
    public void b() {
    }
}
