package c.a.b;

/**
 * Stand-in for the request library's request error; wraps Volley's.
 */
public class v extends Exception {

    public v(Throwable cause) {
        super(cause);
    }
}
