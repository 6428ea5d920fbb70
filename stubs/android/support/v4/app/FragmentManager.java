/*
 * Only wraps the framework's manager; the support library's FragmentManager is abstract and runs
 * transactions itself.
 */
package android.support.v4.app;

/**
 * Stand-in for the support library's fragment manager: the framework's one.
 */
public class FragmentManager {

    public final android.app.FragmentManager fragmentManager;

    public FragmentManager(android.app.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
