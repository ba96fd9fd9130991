/*
 * Builds the category screen. a() inflates frag2_layout and loads a banner ad into its AdView. It
 * then looks up eight buttons and gives each one a click listener that keeps a reference to this
 * fragment. Those listeners later use the fragment to swap the shown content and set the title, so
 * this class only wires up views and holds no other state.
 */
package app.cars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldania.floracarwallpapers.R;
import com.google.android.gms.ads.AdView;

public class CategoryFragment extends b.m.a.i {

    /**
     * Each button field is reassigned every time a() runs, so only the buttons of the last
     * inflated view are kept.
     */
    public Button lamboButton;
    public Button ferrariButton;
    public Button porscheButton;
    public Button mercedesButton;
    public Button astonButton;
    public Button audiButton;
    public Button bmwButton;
    public Button sportsButton;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.frag2_layout, container, false);

        AdView adView = view.findViewById(R.id.adView);
        c.d.b.a.a.c_2.a_2 adRequestBuilder = new c.d.b.a.a.c_2.a_2();
        adRequestBuilder.a.m = "android_studio:ad_template";
        adView.a(adRequestBuilder.a());

        // Every id must exist in frag2_layout. Otherwise findViewById returns null, and the
        // following setOnClickListener throws NullPointerException.
        lamboButton = view.findViewById(R.id.lambo);
        lamboButton.setOnClickListener(new LamborghiniClickListener(this));

        ferrariButton = view.findViewById(R.id.ferari);
        ferrariButton.setOnClickListener(new FerrariClickListener(this));

        porscheButton = view.findViewById(R.id.porsche);
        porscheButton.setOnClickListener(new PorscheClickListener(this));

        mercedesButton = view.findViewById(R.id.marcedes);
        mercedesButton.setOnClickListener(new MercedesClickListener(this));

        astonButton = view.findViewById(R.id.aston);
        astonButton.setOnClickListener(new AstonMartinClickListener(this));

        audiButton = view.findViewById(R.id.audi);
        audiButton.setOnClickListener(new AudiClickListener(this));

        bmwButton = view.findViewById(R.id.bmw);
        bmwButton.setOnClickListener(new BmwClickListener(this));

        sportsButton = view.findViewById(R.id.sports);
        sportsButton.setOnClickListener(new SportsCarClickListener(this));

        return view;
    }
}
