/*
 * Click handler for a category button that keeps the CategoryFragment that built it. On a click it
 * passes R.id.content_frame and a new CarsFragment to fragmentTransaction, then sets a fixed
 * title.
 */
package app.cars;

import android.view.View;

import com.soldania.floracarwallpapers.R;

public class AstonMartinClickListener implements View.OnClickListener {


    public final CategoryFragment fragment;

    public AstonMartinClickListener(CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // The calls run in this order: a(frame, fragment), then a(null), then a(). The title is
        // set only after that.
        b.m.a.E fragmentTransaction = fragment.g().h().a();
        fragmentTransaction.a(R.id.content_frame, new CarsFragment());
        fragmentTransaction.a(null);
        fragmentTransaction.a();

        fragment.g().setTitle("Aston Martin");

    }
}
