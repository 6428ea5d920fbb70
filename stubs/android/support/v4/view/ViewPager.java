package android.support.v4.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import a.b.g.a.y;

/**
 * Stand-in for the support library's view pager: shows the current page's fragment.
 */
public class ViewPager extends FrameLayout {

    public y adapter;
    public int current;
    public f listener;
    public TabLayout tabLayout;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(y adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public void setOnPageChangeListener(f listener) {
        this.listener = listener;
    }

    /** Shows the page and tells the listener. */
    public void select(int position) {
        current = position;
        show();
        if (listener != null) {
            listener.b(position);
        }
    }

    public void show() {
        if (adapter.a() > 0) {
            adapter.fragmentManager.fragmentManager.beginTransaction()
                    .replace(getId(), adapter.c(current)).commitNow();
        }
        if (tabLayout != null) {
            tabLayout.populate();
        }
    }

    /** Page change listener. */
    public interface f {
        /** Scroll state changed. */
        void a(int state);

        /** Scrolled. */
        void a(int position, float offset, int offsetPixels);

        /** Page selected. */
        void b(int position);
    }
}
