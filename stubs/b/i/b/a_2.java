// Stand-in for the support library's context helpers (shrunk name b.i.b.a).
package b.i.b;

import android.content.Context;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
