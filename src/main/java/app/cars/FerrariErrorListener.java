/*
 * Passed to FerrariFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class FerrariErrorListener implements c.a.b.s.a_2 {

    public FerrariErrorListener(FerrariFragment ferrariFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
