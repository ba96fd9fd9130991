/*
 * Builds the home screen. a() inflates frag1_layout, loads a banner ad, queues a network request
 * whose HomeResponseListener fills carList, and opens the myfavdb database into the static
 * favoriteDb. When the response arrives, the listener calls showCars, which sets up a two-column
 * staggered grid with a CarsAdapter over the list.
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

import com.facebook.ads.AudienceNetworkAds;
import com.soldania.floracarwallpapers.FavoriteDatabase;
import com.soldania.floracarwallpapers.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends b.m.a.i {

    public RecyclerView recyclerView;
    public List<CarImage> carList;
    public StaggeredGridLayoutManager layoutManager;

    public c.a.b.a.i request;
    public c.a.b.r requestQueue;

    /**
     * The field is static, so all instances share it. Each a() call replaces it with a newly built
     * database.
     */
    public static FavoriteDatabase favoriteDb;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AudienceNetworkAds.initialize(g().getApplicationContext());
        View view = inflater.inflate(R.layout.frag1_layout, container, false);
        g().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AdView adView = view.findViewById(R.id.adView);
        c.d.b.a.a.c_2.a_2 adRequestBuilder = new c.d.b.a.a.c_2.a_2();
        adRequestBuilder.a.m = "android_studio:ad_template";
        adView.a(adRequestBuilder.a());

        // The list is created before the request is queued because the response listener appends
        // to it, and recyclerView must also be set by then.
        carList = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle);


        // Errors go to HomeErrorListener, which ignores them. A failed request therefore leaves
        // the recycler without an adapter.
        request = new c.a.b.a.i("https://carwalls.example/Cars/home.php",
                new HomeResponseListener(HomeFragment.this), new HomeErrorListener(HomeFragment.this));
        requestQueue = c.a.a.a.a_2.a(HomeFragment.this);
        requestQueue.a(request);

        f.a_2 databaseBuilder = b.b.a.E.a(g().getApplicationContext(), FavoriteDatabase.class, "myfavdb");
        databaseBuilder.g = true;
        favoriteDb = (FavoriteDatabase) databaseBuilder.a();



        return view;
    }

    public  static List getCarList(HomeFragment fragment)
    {
        return fragment.carList;
    }

    public static void showCars(HomeFragment fragment, List list)
    {
        fragment.setupRecycler(list);
    }

    /**
     * Each call builds a new layout manager and adapter instead of updating the old ones.
     */
    public final void setupRecycler(List<CarImage> list) {

        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CarsAdapter adapter = new CarsAdapter(g(), list);
        recyclerView.setAdapter(adapter);
    }
}
