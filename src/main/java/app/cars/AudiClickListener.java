/*
 * Click handler for a category button that keeps its CategoryFragment. On a click it passes
 * R.id.content_frame and a new AudiFragment to fragmentTransaction, then sets a fixed title.
 */
package app.cars;

import android.view.View;

import com.soldania.floracarwallpapers.R;

public class AudiClickListener implements View.OnClickListener {

    public final CategoryFragment fragment;

    public AudiClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        b.m.a.E fragmentTransaction = fragment.g().h().a();
        fragmentTransaction.a(R.id.content_frame, new AudiFragment());
        // This call sits between adding the fragment and the final a().
        fragmentTransaction.a(null);
        fragmentTransaction.a();

        fragment.g().setTitle("Audi");

    }
}
