// Stand-in for the material TabLayout: one tab button per page title; a tap selects that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the material TabLayout, this stub adds no page listener, so swipes never update the
     * selected tab.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        removeAllViews();
        for (int position = 0; position < viewPager.getAdapter().getCount(); position++) {
            Button tab = new Button(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(position));
            int page = position;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
