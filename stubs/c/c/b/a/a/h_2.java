package c.c.b.a.a;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the first ad network's interstitial; it never fills.
 */
public class h_2 {

    public final AdSlot slot = new AdSlot();
    public final Loader a_5 = new Loader(slot);

    public h_2(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        slot.listener = listener;
    }

    public static class Loader {

        public final AdSlot slot;

        public Loader(AdSlot slot) {
            this.slot = slot;
        }

        /** Loads. */
        public void a(Bundle request) {
            slot.load();
        }

        /** Whether an ad is loaded. */
        public boolean a() {
            return false;
        }

        /** Shows the ad. */
        public void b() {
        }
    }
}
