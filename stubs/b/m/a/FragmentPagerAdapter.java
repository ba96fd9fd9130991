// Stand-in for the support library's fragment pager adapter that ViewPager shows pages from.
package b.m.a;

public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract i getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);
}
