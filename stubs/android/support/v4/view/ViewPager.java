/*
 * Swaps the shown fragment at once on every page change, with no swiping, scroll callbacks or
 * neighbouring pages kept, unlike the support library's ViewPager.
 */
package android.support.v4.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's view pager: shows the current page's fragment.
 */
public class ViewPager extends FrameLayout {

    public FragmentPagerAdapter adapter;
    public int current;
    public OnPageChangeListener listener;
    public TabLayout tabLayout;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the page and tells the listener. */
    public void select(int position) {
        current = position;
        show();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    public void show() {
        if (adapter.getCount() > 0) {
            adapter.fragmentManager.fragmentManager.beginTransaction()
                    .replace(getId(), adapter.getItem(current)).commitNow();
        }
        if (tabLayout != null) {
            tabLayout.populate();
        }
    }

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);
    }
}
