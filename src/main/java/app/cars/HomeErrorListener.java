/*
 * Receives request errors for the home screen and does nothing with them.
 */
package app.cars;

public class HomeErrorListener implements c.a.b.s.a_2 {


    public HomeErrorListener(HomeFragment fragment) {
    }

    @Override
    public void a(c.a.b.w error) {

    }
}
