/*
 * RecyclerView adapter for the wallpaper grid. It shuffles the given list in place and then binds
 * each row: the image goes into the thumbnail using the shared requestOptions, the id goes into
 * the text view, and the heart icon reflects whether HomeFragment.favoriteDb holds that id.
 * Creating a holder also creates and loads a new interstitial ad and attaches two click listeners.
 * Those listeners read the adapter's context, images, interstitialAd and clickCount, so that state
 * is shared by every row.
 */
package app.cars.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.a.c.b.p;
import c.b.a.g.e;
import c.b.a.k;
import c.b.a.n;
import c.d.b.a.a.c_2;
import c.d.b.a.a.g_2;

import app.cars.HomeFragment;
import app.cars.model.CarImage;

import com.soldania.floracarwallpapers.R;

import java.util.Collections;
import java.util.List;

public class CarsAdapter extends RecyclerView.a_2 {

    public Context context;
    public List<CarImage> images;
    public e requestOptions;
    public g_2 interstitialAd;
    /**
     * Shared tap counter for all rows; AdapterItemClickListener increments it and resets it to 0
     * after showing an ad.
     */
    public int clickCount=0;

    public CarsAdapter(Context context, List<CarImage> images) {
        this.context = context;
        this.images = images;
        // The caller's list is shuffled, not a copy, so the fragment's images list is reordered
        // too. Later lookups by index use the shuffled order.
        Collections.shuffle(images);
        requestOptions =new e()
                .c(R.drawable.loading_shape)
                .a(R.drawable.loading_shape)
                .a(p.a);

    }

    @Override
    public int a() {
        return images.size();
    }

    @Override
    public RecyclerView.x b(ViewGroup viewGroup, int i) {
        //initialize interstitial Ad

        interstitialAd = new g_2(context);
        // This runs for every new holder, so interstitialAd is replaced and another ad is loaded
        // each time. Click listeners use whichever instance is current.
        interstitialAd.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdapterAdListener listener = new AdapterAdListener(CarsAdapter.this);
        interstitialAd.a(listener);
        //Load interstitial Ad
        c_2.a_2 builder = new c_2.a_2();
        builder.a.m = "android_studio:ad_template";
        c_2 adRequest = builder.a();

        interstitialAd.a.a(adRequest.a);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.anime_row_item,
                        viewGroup,
                        false);
        CarViewHolder holder = new CarViewHolder(view);
        // The listeners are attached once per holder and look up the entry via the holder when
        // clicked, not when created.
        holder.container.setOnClickListener(new AdapterItemClickListener(this,holder));
        holder.favButton.setOnClickListener(new FavoriteClickListener(this,holder));

        return holder;
    }

    @Override
    public void b(RecyclerView.x viewHolder, int i) {
        CarViewHolder carViewHolder = (CarViewHolder) viewHolder;
        // currentItem and images.get(i) are the same entry; the favourite check uses its id.
        CarImage currentItem = images.get(i);
        n requestManager = c.b.a.c_2.c(context);

        requestManager.a(requestOptions);
        k<Drawable> requestBuilder = requestManager.a(images.get(i).image);
        requestBuilder.a(0.5f);
        requestBuilder.a(carViewHolder.thumbnail);

        carViewHolder.animeId.setText(images.get(i).id);
        // HomeFragment.favoriteDb must be set before any row binds. An existsById result of 1
        // shows the filled heart; any other value shows the outline.
        if (HomeFragment.favoriteDb.favoriteDao().existsById(currentItem.id) == 1) {
            carViewHolder.favButton.setImageResource(R.drawable.ic_favorite);
        } else {
            carViewHolder.favButton.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }
    }

    /**
     * Caches the row's four child views, so binding does not repeat findViewById.
     */
    public static class CarViewHolder extends RecyclerView.x {
        public ImageView thumbnail;
        public TextView animeId;
        public LinearLayout container;
        public ImageView favButton;

        public CarViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            thumbnail = view.findViewById(R.id.thumbnail);
            animeId = view.findViewById(R.id.anime_id);
            favButton = view.findViewById(R.id.fav_btn);
        }


    }

}
