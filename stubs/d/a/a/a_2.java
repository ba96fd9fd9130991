// Stand-in for the rating-prompt library (shrunk name d.a.a.a): keeps its settings and answers in
// the "android_rate_pref_file" preferences and asks the user to rate the app.
package d.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Date;

public class a_2 {
    private static final String PREF_FILE = "android_rate_pref_file";

    /**
     * The instance that a(Context) configured last.
     */
    public static a_2 a;

    public final Context b;
    /** Days since the install date before the prompt may show. */
    public int d_4 = 10;
    /** Launches before the prompt may show. */
    public int e = 10;
    /** Days after "later" before the prompt may show again. */
    public int f = 1;
    /** Shows the prompt whatever the conditions say. */
    public boolean g;

    private a_2(Context context) {
        b = context.getApplicationContext();
    }

    public static a_2 a(Context context) {
        if (a == null || a.b != context.getApplicationContext()) {
            a = new a_2(context);
        }
        return a;
    }

    /**
     * True when at least that many days have passed since the date.
     */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }

    public void a(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, would you mind taking a moment to rate it?")
                .setPositiveButton("Rate It Now", (dialog, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                    stopAsking();
                })
                .setNeutralButton("Remind Me Later", (dialog, which) ->
                        b.getSharedPreferences(PREF_FILE, 0).edit()
                                .putLong("android_rate_remind_interval", new Date().getTime()).apply())
                .setNegativeButton("No, Thanks", (dialog, which) -> stopAsking())
                .show();
    }

    private void stopAsking() {
        b.getSharedPreferences(PREF_FILE, 0).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
