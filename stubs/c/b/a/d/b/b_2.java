package c.b.a.d.b;

/**
 * Stand-in for the image library's disk cache strategy.
 */
public enum b_2 {
    NONE
}
