/*
 * Extends no PagerAdapter, and getPageTitle is abstract where the library's returns null.
 */
package android.support.v4.app;

/**
 * Stand-in for the support library's fragment pager adapter.
 */
public abstract class FragmentPagerAdapter {

    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);
}
