/*
 * Sets up the Lamborghini page: inflates the layout, prepares the banner, clears the fullscreen
 * window flag and queues a request for lamborgini.php. LamborghiniResponseListener appends parsed
 * entries to items via getItems and calls the static showCars, which builds a two-span staggered
 * grid with a fresh CarsAdapter. The error listener receives the fragment but keeps nothing.
 */
package app.cars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.cars.adapter.CarsAdapter;
import app.cars.model.CarImage;

import b.s.f;

import com.soldania.floracarwallpapers.FavoriteDatabase;
import com.soldania.floracarwallpapers.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class LamborghiniFragment extends b.m.a.i {

    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public List<CarImage> items;
    public c.a.b.a.i request;
    public c.a.b.r requestQueue;

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false keeps the view detached from viewGroup here; it is returned for the
        // caller.
        View view = layoutInflater.inflate(R.layout.fraglambo_layout, viewGroup, false);
        AdView adView = view.findViewById(R.id.adView);
        c.d.b.a.a.c_2.a_2 adRequestBuilder = new c.d.b.a.a.c_2.a_2();
        adRequestBuilder.a.m = "android_studio:ad_template";
        adView.a(adRequestBuilder.a());
        g().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A new empty list per view build, set before the request is queued because the listener
        // adds to this field.
        this.items = new ArrayList<>();
        this.recyclerView = view.findViewById(R.id.recycle);
        // The fragment is handed to both listeners; LamborghiniErrorListener's constructor ignores
        // it.
        this.request = new c.a.b.a.i("https://wallpapers.example/Cars/lamborgini.php", new LamborghiniResponseListener(LamborghiniFragment.this), new LamborghiniErrorListener(LamborghiniFragment.this));
        this.requestQueue = c.a.a.a.a_2.a(this);
        this.requestQueue.a(this.request);
        // Uses the same class and myfavdb name as the other car fragments; the built value is not
        // kept.
        f.a_2 databaseBuilder = b.b.a.E.a(g().getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        databaseBuilder.g = true;
        databaseBuilder.a();
        return view;
    }

    public static List getItems(LamborghiniFragment fragment) {
        // Returns the live field rather than a copy, so the listener's adds go straight into it.
        return fragment.items;
    }

    // Called by the response listener once the items are parsed.
    public static void showCars(LamborghiniFragment fragment, List list) {
        fragment.showCars(list);
    }

    public final void showCars(List<CarImage> list) {
        // Two vertical spans. A new layout manager and adapter are made on each call.
        this.layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        CarsAdapter adapter = new CarsAdapter(g(), list);
        this.recyclerView.setAdapter(adapter);
    }
}
