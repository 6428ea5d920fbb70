package c.c.b.a.a;

/**
 * Stand-in for the first ad network's ad listener.
 */
public abstract class a_2 {

    /** Closed. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Left the app. */
    public void c() {
    }

    /** Loaded. */
    public void d() {
    }

    /** Opened. */
    public void e() {
    }
}
