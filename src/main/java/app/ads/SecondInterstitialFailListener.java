/*
 * Attached by setupSecondAds to the second AdMob interstitial. Only the close event is overridden,
 * so load failures get the base class's empty handling.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public class SecondInterstitialFailListener extends AdListener {

    public final InterstitialAdHolder adHolder;

    public SecondInterstitialFailListener(InterstitialAdHolder host) {
        this.adHolder = host;
    }

    @Override
    public void onAdClosed() {
        // Reload the ad, then continue to the pending screen
        adHolder.loadSecondInterstitial();
        // pendingIntent is shared by both pairs, so it may hold an intent stored by either show
        // method.
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
