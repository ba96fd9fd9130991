/*
 * Click handler that calls the static ViewActivity.setWallpaper with the activity it was created
 * with, each time the view is tapped.
 */
package app.cars.click;

import android.view.View;

import com.soldania.floracarwallpapers.activities.ViewActivity;

public class ViewActionClickListener implements View.OnClickListener  {
    public final ViewActivity activity;

    public ViewActionClickListener(ViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewActivity.setWallpaper(activity);
    }
}
