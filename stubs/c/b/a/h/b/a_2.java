package c.b.a.h.b;

import android.widget.ImageView;

/**
 * Stand-in for the image library's target: the view an image loads into.
 */
public class a_2<R> {

    public final ImageView view;

    public a_2(ImageView view) {
        this.view = view;
    }
}
