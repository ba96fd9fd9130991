// Stand-in for the support library's activity helpers (shrunk name b.i.a.b).
package b.i.a;

import android.app.Activity;

public class b_2 {
    /** True when the activity should explain why it asks for the permission. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
