package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the first ad network's banner view; it never fills.
 */
public class AdView extends View {

    public final AdSlot slot = new AdSlot();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        slot.listener = listener;
    }

    /**
     * Doesn't check that the size and unit ID were set, which the real view throws on.
     */
    public void loadAd(AdRequest request) {
        slot.load();
    }
}
