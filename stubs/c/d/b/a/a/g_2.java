// Stand-in for the ads library's interstitial ad (shrunk name c.d.b.a.a.g). Ads are not served here.
package c.d.b.a.a;

import android.content.Context;

public class g_2 {
    public final InterstitialLoader a = new InterstitialLoader();

    public g_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
    }
}
