package c.a.b;

/**
 * Stand-in for the request library's response listeners.
 */
public class r {

    /** Response listener. */
    public interface b_2 {
        void a(Object response);
    }

    /** Error listener. */
    public interface a_2 {
        void a(v error);
    }
}
