/*
 * Screen that lists stored favorites in a two-column grid under a banner ad. onCreate reads the
 * list from the DAO of HomeFragment's static favoriteDb and hands it, with this activity, to a
 * FavoriteAdapter on the RecyclerView. The home button finishes the screen.
 */
package com.soldania.floracarwallpapers;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.cars.FavoriteAdapter;
import app.cars.FavoriteDaoImpl;
import app.cars.FavoriteItem;
import app.cars.HomeFragment;

import b.b.a.o;

import c.d.b.a.a.c_2;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class FavoriteListActivity extends o {

    public FavoriteAdapter adapter;
    public StaggeredGridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        l().c(true);
        setContentView(R.layout.activity_favorite_list);

        AdView mAdView = findViewById(R.id.adView);
        c_2.a_2 adRequestBuilder = new c_2.a_2();
        // Field m of the builder's inner object is set before a() builds the request that the
        // banner loads.
        adRequestBuilder.a.m = "android_studio:ad_template";
        mAdView.a(adRequestBuilder.a());

        recyclerView = findViewById(R.id.rec);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Two columns scrolling vertically; set after the linear manager above, it is the manager
        // the list ends up using.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // HomeFragment.favoriteDb must already be set or this throws NullPointerException; the
        // cast to FavoriteDaoImpl is what exposes getAll(), which runs here on the calling thread.
        List<FavoriteItem> favoriteItems = ((FavoriteDaoImpl) HomeFragment.favoriteDb.favoriteDao()).getAll();
        adapter = new FavoriteAdapter(favoriteItems, FavoriteListActivity.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only the home button finishes the screen, yet every item, home or not, is reported
        // handled by returning true.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return true;
    }
}
