package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment activity. Only the image library names it (Glide's
 * with() overloads), so the build needs it; the app's activities stay plain Activities to Glide.
 */
public class FragmentActivity extends Activity {
}
