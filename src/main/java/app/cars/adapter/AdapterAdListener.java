/*
 * Listener given to the adapter's interstitial ad; it keeps no reference, and its overridden
 * callback does nothing.
 */
package app.cars.adapter;

public class AdapterAdListener extends c.d.b.a.a.a_2 {
    public AdapterAdListener(CarsAdapter adapter) {
    }

    @Override
    public void a() {
    }
}
