// Stand-in for the image library's entry point (shrunk name c.b.a.c).
package c.b.a;

import android.app.Activity;
import android.content.Context;

public class c_2 {
    public static n a(Activity activity) {
        return new n(activity);
    }

    public static n c(Context context) {
        return new n(context);
    }
}
