package android.support.v7.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle: the toolbar's navigation button opens and
 * closes the drawer at the start.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    public DrawerLayout drawerLayout;
    public DrawerArrowDrawable slider;
    public boolean drawerIndicatorEnabled = true;
    public int openDrawerContentDescRes, closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;
    public ToolbarDelegate activityImpl;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(activity);
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        activityImpl = new ToolbarDelegate(toolbar);
        toolbar.setNavigationOnClickListener(new ToggleClickListener(this));
    }

    /** Syncs the drawer indicator with the current drawer state. */
    public void syncState() {
        setPosition(drawerLayout.isDrawerOpen(Gravity.START) ? 1.0F : 0.0F);
        if (drawerIndicatorEnabled) {
            int contentDescription = drawerLayout.isDrawerOpen(Gravity.START) ? closeDrawerContentDescRes : openDrawerContentDescRes;
            if (!warnedForDisplayHomeAsUp && !activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                warnedForDisplayHomeAsUp = true;
            }
            activityImpl.setActionBarUpIndicator(slider, contentDescription);
        }
    }

    /** Sets the drawer position on the arrow. */
    public void setPosition(float position) {
        // Uses the drawable's level here, from 0 to 10000, where the real toggle sets the arrow
        // drawable's progress.
        slider.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset is passed on unclamped, whereas the real toggle clamps it to the range 0 to
        // 1.
        setPosition(slideOffset);
    }

    public static class ToolbarDelegate {

        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getNavigationIcon() != null;
        }

        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    public static class ToggleClickListener implements View.OnClickListener {

        public final ActionBarDrawerToggle toggle;

        public ToggleClickListener(ActionBarDrawerToggle toggle) {
            this.toggle = toggle;
        }

        @Override
        public void onClick(View v) {
            // Always toggles here, ignoring drawerIndicatorEnabled and the drawer's lock mode,
            // which the real click listener honours.
            toggle.drawerLayout.setDrawerOpen(Gravity.START, !toggle.drawerLayout.isDrawerOpen(Gravity.START));
            toggle.syncState();
        }
    }
}
