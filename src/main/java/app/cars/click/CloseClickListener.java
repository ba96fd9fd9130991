/*
 * Click handler that finishes the given ViewActivity, so tapping the bound view closes that
 * screen.
 */
package app.cars.click;

import android.view.View;

import com.soldania.floracarwallpapers.activities.ViewActivity;

public class CloseClickListener implements View.OnClickListener  {
    public final ViewActivity activity;

    public CloseClickListener(ViewActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
