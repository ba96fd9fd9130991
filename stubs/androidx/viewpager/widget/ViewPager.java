// Stand-in for the support library's ViewPager: shows the selected page's fragment inside itself.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.m.a.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int position) {
        // Only this page's fragment is shown; the library also keeps neighbouring pages.
        adapter.fragmentManager.a().a(getId(), adapter.getItem(position)).a();
    }
}
