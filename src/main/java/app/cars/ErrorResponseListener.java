/*
 * Error callback for the image request; it keeps no state and ignores every error.
 */
package app.cars;

public class ErrorResponseListener implements c.a.b.s.a_2 {

    public ErrorResponseListener(CarsFragment fragment) {
    }

    @Override
    public void a(c.a.b.w error) {

    }
}
