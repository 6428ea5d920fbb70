package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base class, on the framework's Activity.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public SupportActionBar getSupportActionBar() {
        // Never returns null here, unlike the real method, which returns null when the activity
        // has no action bar.
        return new SupportActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }

    public static class SupportActionBar {

        public final ActionBar actionBar;

        public SupportActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public void setDisplayHomeAsUpEnabled(boolean show) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }

        public void setDisplayShowTitleEnabled(boolean show) {
            actionBar.setDisplayShowTitleEnabled(show);
        }
    }
}
