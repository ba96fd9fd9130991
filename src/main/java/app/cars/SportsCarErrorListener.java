/*
 * Passed to SportsCarFragment's request; its constructor and callback have empty bodies.
 */
package app.cars;

public class SportsCarErrorListener implements c.a.b.s.a_2 {

    public SportsCarErrorListener(SportsCarFragment sportsCarFragment) {
    }

    @Override
    public void a(c.a.b.w error) {
    }

}
