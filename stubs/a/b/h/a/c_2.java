package a.b.h.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Toolbar;

import a.b.h.e.a.f;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and
 * closes the drawer at the start.
 */
public class c_2 implements DrawerLayout.c {

    public static final int START = 8388611;

    public DrawerLayout b;
    public f c;
    public boolean e = true;
    public int f, g;
    public boolean i;
    public ToolbarDelegate a_5;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        b = drawerLayout;
        c = new f(activity);
        f = openDescription;
        g = closeDescription;
        a_5 = new ToolbarDelegate(toolbar);
        toolbar.setNavigationOnClickListener(new ToggleClickListener(this));
    }

    /** Sets the drawer position on the arrow. */
    @Override
    public void a(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    public static class ToolbarDelegate {

        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation icon shows. */
        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and its description. */
        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    public static class ToggleClickListener implements View.OnClickListener {

        public final c_2 toggle;

        public ToggleClickListener(c_2 toggle) {
            this.toggle = toggle;
        }

        @Override
        public void onClick(View v) {
            boolean open = !toggle.b.f(START);
            toggle.b.setDrawerOpen(START, open);
            toggle.a_5.a(toggle.c, open ? toggle.g : toggle.f);
        }
    }
}
