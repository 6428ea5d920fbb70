package c.c.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the first ad network's ad request.
 */
public class c_2 {

    public final Bundle a = new Bundle();

    /** Builder. */
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
