// Stand-in for the rating-prompt library's launch counter (shrunk name b.v.Q).
package b.v;

import android.content.Context;

public class Q {
    /**
     * The launch count stored in the rating prompt's preferences.
     */
    public static int a(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0);
    }
}
