/*
 * Builds plain text tabs from the pager's titles and rebuilds them on every page shown; the
 * support library's TabLayout keeps Tab objects with a sliding indicator and links tab and pager
 * through listeners both ways.
 */
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the support library's tab layout: one tab per page title of its pager; a tap shows
 * that page. Fixed tabs share the width, scrollable ones take their own.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public final LinearLayout strip;
    public ViewPager viewPager;
    public int mode = MODE_FIXED;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.tabLayout = this;
        populate();
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        populate();
    }

    public void populate() {
        strip.removeAllViews();
        setFillViewport(mode == MODE_FIXED);
        FragmentPagerAdapter adapter = viewPager.adapter;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(32, 0, 32, 0);
            // the selected tab is white, the others pale green
            tab.setTextColor(i == viewPager.current ? Color.WHITE : Color.rgb(165, 214, 167));
            tab.setOnClickListener(new TabClickListener(viewPager, i));
            strip.addView(tab, new LinearLayout.LayoutParams(mode == MODE_FIXED ? 0 : LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT, mode == MODE_FIXED ? 1 : 0));
        }
    }

    public static class TabClickListener implements View.OnClickListener {

        public final ViewPager viewPager;
        public final int position;

        public TabClickListener(ViewPager viewPager, int position) {
            this.viewPager = viewPager;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            viewPager.select(position);
        }
    }
}
