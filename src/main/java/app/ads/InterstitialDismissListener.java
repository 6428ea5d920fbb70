/*
 * Handles events from the holder's first Audience Network interstitial and acts only on dismissal.
 * It starts loading a new ad, then opens the holder's pending intent if one is set. Errors and the
 * other events are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialDismissListener implements InterstitialAdListener {

    public final InterstitialAdHolder adHolder;

    public InterstitialDismissListener(InterstitialAdHolder host) {
        this.adHolder = host;
    }

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Starts the reload before navigating, so a new ad is already loading while the next
        // screen opens.
        adHolder.firstInterstitial.loadAd();
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
