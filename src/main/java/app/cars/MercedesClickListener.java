/*
 * Click handler for a category button that keeps its CategoryFragment. On a click it passes
 * R.id.content_frame and a new MercedesFragment to fragmentTransaction, then sets a fixed title.
 */
package app.cars;

import android.view.View;

import com.soldania.floracarwallpapers.R;

public class MercedesClickListener implements View.OnClickListener {

    public final CategoryFragment fragment;

    public MercedesClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        b.m.a.E fragmentTransaction = fragment.g().h().a();
        fragmentTransaction.a(R.id.content_frame, new MercedesFragment());
        fragmentTransaction.a(null);
        // The final a() runs after a(null), and the title is set afterwards.
        fragmentTransaction.a();

        fragment.g().setTitle("Marcedes");

    }
}
