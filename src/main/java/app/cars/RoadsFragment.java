/*
 * Builds the roads screen the same way HomeFragment builds its own. a() inflates frag3_layout,
 * loads a banner ad, queues a request whose RoadsResponseListener fills roadList, and builds the
 * myfavdb database. showRoads then sets up a two-column staggered grid with a CarsAdapter over the
 * list.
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

public class RoadsFragment extends b.m.a.i {

    public RecyclerView recyclerView;
    public List<CarImage> roadList;
    public StaggeredGridLayoutManager layoutManager;

    public c.a.b.a.i request;
    public c.a.b.r requestQueue;

    public RoadsFragment() {

    }

    /**
     * Nothing is kept between calls: each call queues a new request and starts a fresh roadList.
     */
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag3_layout, container, false);
        AdView adView = view.findViewById(R.id.adView);
        c.d.b.a.a.c_2.a_2 adRequestBuilder = new c.d.b.a.a.c_2.a_2();
        adRequestBuilder.a.m = "android_studio:ad_template";
        adView.a(adRequestBuilder.a());

        g().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The list must exist before the request is queued because the response listener appends
        // to it.
        roadList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle);

        // RoadsErrorListener discards failures, so the recycler then gets no adapter.
        request = new c.a.b.a.i("https://carwalls.example/Cars/roads.php",
                new RoadsResponseListener(RoadsFragment.this), new RoadsErrorListener(RoadsFragment.this));
        requestQueue = c.a.a.a.a_2.a(RoadsFragment.this);
        requestQueue.a(request);

        // Opens the "myfavdb" file, the same name HomeFragment uses. The result is not kept.
        f.a_2 databaseBuilder = b.b.a.E.a(g().getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        databaseBuilder.g = true;
        databaseBuilder.a();
        return view;
    }

    public static List getRoadList(RoadsFragment fragment)
    {
        return fragment.roadList;
    }

    public static void showRoads(RoadsFragment fragment, List list)
    {
        fragment.setupRecycler(list);
    }

    /**
     * Each call replaces any earlier layout manager and adapter with new ones.
     */
    public final void setupRecycler(List<CarImage> list) {

        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CarsAdapter adapter = new CarsAdapter(g(), list);
        recyclerView.setAdapter(adapter);
    }
}
