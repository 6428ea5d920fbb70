/*
 * Handles the Facebook interstitial used as the splash fallback. It shows the ad when it loads,
 * and once the ad is dismissed it moves to the next screen using the splash task's activity and
 * intent.
 */
package app.listeners;

import android.os.Handler;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialListener implements InterstitialAdListener {

    public final SplashAdTask splashTask;

    public InterstitialListener(SplashAdTask splashTask) {

        this.splashTask = splashTask;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

        // On error the exit is delayed 2000 ms through AdExitRunnable; new Handler() binds to the
        // calling thread's Looper.
        new Handler().postDelayed(new AdExitRunnable(this), 2000);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        splashTask.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        splashTask.activity.startActivity(splashTask.intent);
        splashTask.activity.finish();
    }
}
