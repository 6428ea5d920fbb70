package c.c.b.a.a;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the first ad network's banner view; it never fills.
 */
public class e_2 extends View {

    public final AdSlot slot = new AdSlot();

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(a_2 listener) {
        slot.listener = listener;
    }

    /** Loads. */
    public void a(c_2 request) {
        slot.load();
    }
}
