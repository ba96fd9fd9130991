// Stand-in for the support library's action bar that b.b.a.o.l() returns, on android.app.ActionBar.
package b.b.a;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /**
     * Shows or hides the up arrow.
     */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void e() {
        actionBar.hide();
    }
}
