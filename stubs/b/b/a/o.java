// Stand-in for the support library's activity base class (shrunk name b.b.a.o), on android.app.Activity.
package b.b.a;

import android.app.Activity;
import android.widget.Toolbar;

import b.m.a.FragmentManager;

public class o extends Activity {

    /**
     * Back dispatcher: pops the fragment back stack, else finishes the activity.
     */
    public final BackDispatcher e = new BackDispatcher(this);

    /**
     * Uses the toolbar as this activity's action bar.
     */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager h() {
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar l() {
        return new ActionBar(getActionBar());
    }
}
