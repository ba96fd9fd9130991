// Stand-in for the database library's configuration (shrunk name b.s.a).
package b.s;

import android.content.Context;

public class a_2 {
    /** Builds the open helper. */
    public final b.u.a.a.e a;
    public final Context b;
    /** The database file's name. */
    public final String c;

    public a_2(b.u.a.a.e openHelperFactory, Context context, String name) {
        a = openHelperFactory;
        b = context;
        c = name;
    }
}
