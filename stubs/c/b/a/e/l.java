package c.b.a.e;

import android.content.Context;

import c.b.a.i_2;

/**
 * Stand-in for the image library's request manager retriever.
 */
public class l {

    public static final l a_5 = new l();

    public i_2 a(Context context) {
        return i_2.b(context);
    }
}
