/*
 * Attached by InterstitialAdHolder.setupFirstAds to the first AdMob interstitial. Only the close
 * event is overridden, so load failures get the base AdListener's empty handling.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

public class InterstitialFailListener extends AdListener {

    public final InterstitialAdHolder adHolder;

    public InterstitialFailListener(InterstitialAdHolder host) {
        this.adHolder = host;
    }

    @Override
    public void onAdClosed() {
        // Reload the ad, then continue to the pending screen
        adHolder.loadFirstInterstitial();
        // Null when showInterstitial was last called with a null intent.
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
