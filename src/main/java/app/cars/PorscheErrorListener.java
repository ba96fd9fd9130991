/*
 * Passed to PorscheFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class PorscheErrorListener implements c.a.b.s.a_2 {

    public PorscheErrorListener(PorscheFragment porscheFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
