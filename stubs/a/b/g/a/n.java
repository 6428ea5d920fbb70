package a.b.g.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's fragment manager: the framework's one.
 */
public class n {

    public final FragmentManager fragmentManager;

    public n(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
