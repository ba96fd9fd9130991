// Stand-in for the support library's back dispatcher that b.b.a.o holds as field e.
package b.b.a;

import android.app.Activity;

public class BackDispatcher {
    private final Activity activity;

    public BackDispatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Default back: the last fragment transaction on the back stack is undone, else the activity
     * finishes.
     */
    public void a() {
        if (!activity.getFragmentManager().popBackStackImmediate()) {
            activity.finish();
        }
    }
}
