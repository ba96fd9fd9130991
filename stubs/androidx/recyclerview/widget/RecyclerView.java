// Stand-in for the support library's RecyclerView: binds every item of the adapter at once into a
// scrolling grid with the layout manager's number of columns, and only while attached to a window.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    /** Stand-in for the adapter (shrunk name a). */
    public abstract static class a_2 {
        /** The number of items. */
        public abstract int a();

        /** Creates the holder of an item view. */
        public abstract x b(ViewGroup parent, int viewType);

        /** Shows the item at the position in the holder. */
        public abstract void b(x holder, int position);
    }

    /** Stand-in for the view holder (shrunk name x). */
    public abstract static class x {
        public final View itemView;
        int position = -1;

        public x(View itemView) {
            this.itemView = itemView;
        }

        /** The position of the holder's item in the adapter. */
        public final int c() {
            return position;
        }
    }

    /** The number of columns items are laid out in. */
    public abstract static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) {
            this.spanCount = spanCount;
        }
    }

    private final GridLayout grid;
    private LayoutManager layoutManager;
    private a_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        bindItems();
    }

    public void setAdapter(a_2 adapter) {
        this.adapter = adapter;
        bindItems();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindItems();
    }

    private void bindItems() {
        if (!isAttachedToWindow()) {
            return;
        }
        grid.removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        grid.setColumnCount(layoutManager.spanCount);
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(grid, 0);
            holder.position = position;
            adapter.b(holder, position);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(holder.itemView, params);
        }
    }
}
