package a.b.h.a;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

import a.b.g.a.n;

/**
 * Stand-in for the support library's activity base class, on the framework's Activity.
 */
public class o extends Activity {

    /** Sets the toolbar as the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar. */
    public SupportActionBar j() {
        return new SupportActionBar(getActionBar());
    }

    /** The fragment manager. */
    public n e() {
        return new n(getFragmentManager());
    }

    public static class SupportActionBar {

        public final ActionBar actionBar;

        public SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        /** Shows home as up. */
        public void c(boolean show) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }

        /** Shows the title. */
        public void d(boolean show) {
            actionBar.setDisplayShowTitleEnabled(show);
        }
    }
}
