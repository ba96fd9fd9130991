/*
 * Passed to BmwFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class BmwErrorListener implements c.a.b.s.a_2 {

    public BmwErrorListener(BmwFragment bmwFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
