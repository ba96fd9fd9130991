/*
 * Receives request errors for the roads screen and does nothing with them.
 */
package app.cars;

public class RoadsErrorListener implements c.a.b.s.a_2 {
    public RoadsErrorListener(RoadsFragment fragment) {

    }

    @Override
    public void a(c.a.b.w error) {

    }
}
