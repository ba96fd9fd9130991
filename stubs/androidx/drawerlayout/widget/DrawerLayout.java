// Stand-in for the support library's DrawerLayout: the child laid out with a start gravity is the
// drawer, shown over the content while open and hidden while closed.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {

    /**
     * Told the slide position: 1 when a drawer opens, 0 when it closes.
     */
    public interface DrawerListener {
        void a(float slideOffset);
    }

    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity != -1) {
                getChildAt(index).setVisibility(GONE);
            }
        }
    }

    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /**
     * True when the drawer with this gravity is open.
     */
    public boolean f(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    /**
     * Closes the drawer with this gravity.
     */
    public void a(int gravity) {
        setDrawerOpen(gravity, false);
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(gravity, true);
    }

    private void setDrawerOpen(int gravity, boolean open) {
        View drawer = findDrawer(gravity);
        if (drawer != null && (drawer.getVisibility() == VISIBLE) != open) {
            drawer.setVisibility(open ? VISIBLE : GONE);
            for (DrawerListener listener : listeners) {
                listener.a(open ? 1.0F : 0.0F);
            }
        }
    }

    private View findDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            if (((LayoutParams) getChildAt(index).getLayoutParams()).gravity == gravity) {
                return getChildAt(index);
            }
        }
        return null;
    }
}
