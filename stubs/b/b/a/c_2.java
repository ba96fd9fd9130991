// Stand-in for the support library's drawer toggle (shrunk name b.b.a.c): the toolbar's navigation
// icon opens and closes the drawer and shows the arrow drawable.
package b.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.f;

public class c_2 implements DrawerLayout.DrawerListener {

    /**
     * Shows the toggle in the toolbar's navigation slot.
     */
    public static class Delegate {
        private final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /**
         * True when the navigation icon can be seen.
         */
        public boolean a() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void a(Drawable icon, int contentDescriptionRes) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescriptionRes);
        }
    }

    public final Delegate a;
    public final DrawerLayout b_4;
    public final f c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        a = new Delegate(toolbar);
        b_4 = drawer;
        c = new f(activity);
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (drawer.f(8388611)) {
                drawer.a(8388611);
            } else {
                drawer.openDrawer(8388611);
            }
        });
    }

    /**
     * Moves the arrow to the slide position and names the action the next tap takes.
     */
    @Override
    public void a(float slideOffset) {
        c.setProgress(slideOffset);
        if (e) {
            a.a(c, slideOffset >= 1.0F ? g : f);
        }
    }
}
