/*
 * Opening only toggles the drawer's visibility and reports one slide offset of 0 or 1; the support
 * library's DrawerLayout animates, reporting each step plus opened, closed and state events.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Stand-in for the support library's drawer layout: a child with a layout_gravity is a drawer,
 * shown only while open.
 */
public class DrawerLayout extends FrameLayout {

    public final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = drawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void setDrawerOpen(int gravity, boolean open) {
        drawer(gravity).setVisibility(open ? VISIBLE : GONE);
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer(gravity), open ? 1.0F : 0.0F);
        }
    }

    public View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public interface DrawerListener {
        /** The drawer's position, 0 closed to 1 open. */
        void onDrawerSlide(View drawerView, float slideOffset);
    }
}
