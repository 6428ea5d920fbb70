package c.b.a;

import android.content.Context;

/**
 * Stand-in for the image library's request manager.
 */
public class i_2 {

    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public static i_2 b(Context context) {
        return new i_2(context);
    }

    /** A request for an image URL. */
    public e_2 a(String url) {
        return new e_2(context, url);
    }

    /** A request for an image resource. */
    public e_2 a(Integer resourceId) {
        return new e_2(context, resourceId);
    }
}
