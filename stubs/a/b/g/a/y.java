package a.b.g.a;

/**
 * Stand-in for the support library's fragment pager adapter.
 */
public abstract class y {

    public final n fragmentManager;

    public y(n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The page's fragment. */
    public abstract h c(int position);

    /** The page count. */
    public abstract int a();

    /** The page title. */
    public abstract CharSequence a(int position);
}
