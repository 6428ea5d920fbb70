package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the second ad network's banner view; it never fills.
 */
public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here, while the real view starts an ad request.
     */
    public void loadAd() {
    }
}
