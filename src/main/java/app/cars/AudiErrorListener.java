/*
 * Passed to AudiFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class AudiErrorListener implements c.a.b.s.a_2 {

    public AudiErrorListener(AudiFragment audiFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }
}
