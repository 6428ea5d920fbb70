package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the first ad network's interstitial; it never fills.
 */
public class InterstitialAd {

    public final AdSlot slot = new AdSlot();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        slot.listener = listener;
    }

    /**
     * Doesn't check for a unit ID, which the real ad throws without.
     */
    public void loadAd(AdRequest request) {
        slot.load();
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
