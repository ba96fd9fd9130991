/*
 * Click handler that finishes the ViewActivity2 it was created with, closing that screen when the
 * bound view is tapped.
 */
package app.cars.click;

import android.view.View;

import com.soldania.floracarwallpapers.activities.ViewActivity2;

public class Activity2CloseClickListener implements View.OnClickListener  {
    public final ViewActivity2 activity;

    public Activity2CloseClickListener(ViewActivity2 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
