/*
 * Builds the car screen. It loads a banner ad, clears the window's fullscreen flag and queues a
 * network request for the list of images. It also builds the favourite database.
 * ImageResponseListener parses the response into the images list and then calls showImages, which
 * puts the list into a two-column staggered grid. Until that response arrives, the RecyclerView
 * has no adapter.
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

import b.m.a.i;
import b.s.f;

import c.d.b.a.a.c_2;

import com.soldania.floracarwallpapers.FavoriteDatabase;
import com.soldania.floracarwallpapers.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class CarsFragment extends i {

    public RecyclerView recyclerView;
    public List<CarImage> images;
    public c.a.b.a.i request;
    public c.a.b.r requestQueue;
    public StaggeredGridLayoutManager layoutManager;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragaston_layout, container, false);
        //add banner
        AdView adView = root.findViewById(R.id.adView);
        c_2.a_2 builder = new c_2.a_2();
        builder.a.m = "android_studio:ad_template";
        c_2 adRequest = builder.a();
        adView.a(adRequest);

        g().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must exist before the request is queued, because ImageResponseListener appends each
        // parsed entry to this list.
        images = new ArrayList<>();

        recyclerView = root.findViewById(R.id.recycle);

        request = new c.a.b.a.i("https://wallpapers.example/Cars/astonmartin.php", new ImageResponseListener(this), new ErrorResponseListener(this));

        requestQueue = c.a.a.a.a_2.a(this);
        requestQueue.a(request);
       //initialize db
        f.a_2 dbBuilder = b.b.a.E.a(g().getApplicationContext(), FavoriteDatabase.class,
                "myfavdb");
        // allow queries on the main thread
        dbBuilder.g = true;
        dbBuilder.a();

        return root;
    }

    public final void showImages(List<CarImage> images) {
        // Two columns, scrolling vertically. Each call sets a fresh manager and adapter, replacing
        // any earlier ones.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // CarsAdapter shuffles this same list in its constructor, so the grid order differs from
        // the response order.
        CarsAdapter adapter = new CarsAdapter(g(), images);
        recyclerView.setAdapter(adapter);
    }
}
