/*
 * Passed to LamborghiniFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class LamborghiniErrorListener implements c.a.b.s.a_2 {

    public LamborghiniErrorListener(LamborghiniFragment lamborghiniFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
