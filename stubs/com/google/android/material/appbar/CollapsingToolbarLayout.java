// Stand-in for the material CollapsingToolbarLayout: a frame that shows the activity's title over its content when enabled.
package com.google.android.material.appbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CollapsingToolbarLayout extends FrameLayout {
    private final TextView title;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setVisibility(GONE);
        if (context instanceof Activity) {
            title.setText(((Activity) context).getTitle());
        }
        addView(title);
    }

    public void setTitleEnabled(boolean enabled) {
        title.setVisibility(enabled ? VISIBLE : GONE);
        title.bringToFront();
    }
}
