package c.c.b.a.a;

/**
 * Stand-in for the first ad network's banner size.
 */
public class d_2 {

    public static final d_2 a = new d_2();
}
