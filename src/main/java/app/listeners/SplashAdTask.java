/*
 * AdMob listener for the splash interstitial that holds the splash activity and the intent for the
 * next screen. A loaded ad is shown, and closing it starts that intent and finishes the splash. A
 * load failure switches to a Facebook interstitial whose InterstitialListener reuses this object's
 * activity and intent.
 */
package app.listeners;

import android.content.Intent;

import app.ads.AppConfig;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.nornetro.d11guru.Activity.Splash_Activity;

public class SplashAdTask extends AdListener {

    public final Splash_Activity activity;
    public final Intent intent;

    public SplashAdTask(Splash_Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {

        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // fall back to a Facebook interstitial
        activity.interstitialAd = new InterstitialAd(activity, AppConfig.firstInterstitialPlacementId);
        InterstitialAdListener adListener = new InterstitialListener(this);
        activity.interstitialAd.setAdListener(adListener);
        activity.interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded() {
        activity.interstitialLoader.show();
    }
}
