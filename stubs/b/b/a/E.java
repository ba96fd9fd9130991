// Stand-in for the database library's entry point (shrunk name b.b.a.E).
package b.b.a;

import android.content.Context;

import b.s.f;

public class E {
    /** A builder of the database class's generated _Impl, stored in the named file. */
    public static <T extends f> f.a_2<T> a(Context context, Class<T> databaseClass, String name) {
        return new f.a_2<>(context, databaseClass, name);
    }
}
