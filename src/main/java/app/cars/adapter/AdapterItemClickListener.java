/*
 * Opens ViewActivity for a tapped grid item, passing its image URL under "images" and its id under
 * "id". The adapter's shared clickCount decides when an interstitial ad is tried instead. Tracing
 * from 0: the first two taps open the viewer and raise the count to 2. The third tap shows the ad
 * if it is ready, requests the next ad and resets the count, without opening the viewer.
 */
package app.cars.adapter;

import android.content.Intent;
import android.view.View;

import c.d.b.a.a.c_2;

import com.soldania.floracarwallpapers.activities.ViewActivity;

public class AdapterItemClickListener implements  View.OnClickListener {
    public final CarsAdapter adapter;
    public final CarsAdapter.CarViewHolder holder;

    public AdapterItemClickListener(CarsAdapter adapter, CarsAdapter.CarViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only a count of exactly 2 enters the ad branch. Every other value opens the viewer and
        // increments the count.
        if (adapter.clickCount == 2) {
            // show ad and reset counter
            if(adapter.interstitialAd.a.a()) {
                adapter.interstitialAd.a.b();
                // request for the next interstitial ad
                c_2 adRequest = new c_2.a_2().a();
                adapter.interstitialAd.a.a(adRequest.a);
                // The count resets only after an ad was actually shown, and on that tap the viewer
                // is not opened.
                adapter.clickCount = 0;
            }
            else
            {
                //if interstitial Ad isn't loaded
                c_2 adRequest = new c_2.a_2().a();
                // request for the next interstitial ad
                adapter.interstitialAd.a.a(adRequest.a);
                //start next Activity with new data from Adapter
                Intent intent = new Intent(adapter.context, ViewActivity.class);

                // The count stays at 2 on this path, so each following tap retries the ad until
                // one is shown.
                intent.putExtra("images", adapter.images.get(holder.c()).image);

                intent.putExtra("id", adapter.images.get(holder.c()).id);

                adapter.context.startActivity(intent);

            }
        } else
        {
            adapter.clickCount++;

            Intent intent = new Intent(adapter.context, ViewActivity.class);

            intent.putExtra("images", adapter.images.get(holder.c()).image);

            intent.putExtra("id", adapter.images.get(holder.c()).id);

            adapter.context.startActivity(intent);

        }
    }
}
