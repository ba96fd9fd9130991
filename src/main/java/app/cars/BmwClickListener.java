/*
 * Click handler for a category button that keeps its CategoryFragment. On a click it passes
 * R.id.content_frame and a new BmwFragment to fragmentTransaction, then sets a fixed title.
 */
package app.cars;

import android.view.View;

import com.soldania.floracarwallpapers.R;

public class BmwClickListener implements View.OnClickListener {

    public final CategoryFragment fragment;

    public BmwClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        b.m.a.E fragmentTransaction = fragment.g().h().a();
        fragmentTransaction.a(R.id.content_frame, new BmwFragment());
        fragmentTransaction.a(null);
        // This call comes after a(null). The title is set only once it returns.
        fragmentTransaction.a();

        fragment.g().setTitle("BMW");

    }
}
