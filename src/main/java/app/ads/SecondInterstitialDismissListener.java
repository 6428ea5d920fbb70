/*
 * Handles events from the holder's second Audience Network interstitial and acts only on
 * dismissal. It reloads secondInterstitial, then opens the holder's pending intent if one is set.
 * Errors, loads, clicks, impressions and displays are ignored.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class SecondInterstitialDismissListener implements InterstitialAdListener {

    public final InterstitialAdHolder adHolder;

    public SecondInterstitialDismissListener(InterstitialAdHolder host) {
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
        // Reloads before navigating, so the next showSecondInterstitial call may find this ad
        // ready.
        adHolder.secondInterstitial.loadAd();
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
