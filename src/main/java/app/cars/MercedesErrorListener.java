/*
 * Passed to MercedesFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class MercedesErrorListener implements c.a.b.s.a_2 {

    public MercedesErrorListener(MercedesFragment mercedesFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
