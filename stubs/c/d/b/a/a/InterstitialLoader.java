// Stand-in for the ads library's interstitial loader that g_2 holds as field a: no ad ever loads.
package c.d.b.a.a;

public class InterstitialLoader {
    /** True when an ad has loaded; never here. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void b() {
    }

    /** Loads an ad for the request; none is served. */
    public void a(AdRequestParams params) {
    }
}
