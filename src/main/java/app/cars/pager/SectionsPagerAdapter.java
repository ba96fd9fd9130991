/*
 * Supplies the main screen's pager with three pages, building a new fragment on each getItem call
 * and resolving each tab title from string resources through the stored context.
 */
package app.cars.pager;

import android.content.Context;

import app.cars.CategoryFragment;
import app.cars.HomeFragment;
import app.cars.RoadsFragment;

import b.m.a.FragmentManager;
import b.m.a.FragmentPagerAdapter;
import b.m.a.i;

import com.soldania.floracarwallpapers.R;

/**
 * The main screen's pages: Home, Category and Roads.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * The array's length sets getCount, so adding a title needs a matching case in getItem.
     */
    private static final int[] TAB_TITLES = {R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
    private final Context context;

    public SectionsPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public i getItem(int position) {
        if (position == 0) {
            return new HomeFragment();
        }
        // Any position other than 0 or 1, such as 2, yields the Roads page.
        return position == 1 ? new CategoryFragment() : new RoadsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
