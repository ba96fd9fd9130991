/*
 * Click handler that passes the activity it was created with to the static
 * ViewActivity2.setWallpaper on each tap.
 */
package app.cars.click;

import android.view.View;

import com.soldania.floracarwallpapers.activities.ViewActivity2;

public class Activity2ActionClickListener implements View.OnClickListener  {
    public final ViewActivity2 activity;

    public Activity2ActionClickListener(ViewActivity2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewActivity2.setWallpaper(activity);

    }
}
