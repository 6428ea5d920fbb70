package app.ads;

import android.content.Context;
import android.content.Intent;

import c.c.b.a.a.c_2;
import c.c.b.a.a.h_2;

import com.facebook.ads.InterstitialAd;

/**
 * Holds two ad sets, each a loader plus an Audience Network interstitial. pendingIntent is the
 * screen opened after an ad.
 */
public class InterstitialAdHolder {

    public h_2 firstAdLoader,
        secondAdLoader;
    public InterstitialAd firstInterstitial,
                    secondInterstitial;
    public Intent pendingIntent;
    public Context context;

    public void showInterstitial(Intent intent) {
        if (intent != null) {
            // Needed to start an activity when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Set even when null, which clears any previous pending screen.
        pendingIntent = intent;
        // Tries the loader first, then the interstitial, and opens the screen directly only when
        // neither is ready. Needs mode 0 or 2.
        if (firstAdLoader.a_5.a()) {
            firstAdLoader.a_5.b();
        } else if (firstInterstitial.isAdLoaded()) {
            firstInterstitial.show();
        } else if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void showSecondInterstitial(Intent intent) {
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike showInterstitial, a null intent leaves the earlier pending screen in place.
            pendingIntent = intent;
        }
        if (secondAdLoader.a_5.a()) {
            secondAdLoader.a_5.b();
        } else if (secondInterstitial.isAdLoaded()) {
            secondInterstitial.show();
        } else if (intent != null) {
            context.startActivity(intent);
        }
    }

    public final void loadFirstInterstitial() {
        c_2 adRequest = new c_2.a_2().a();
        firstAdLoader.a_5.a(adRequest.a);
    }

    public final void loadSecondInterstitial() {
        c_2 adRequest = new c_2.a_2().a();
        secondAdLoader.a_5.a(adRequest.a);
    }

    /**
     * Any mode other than 0, 1 or 2 sets up nothing, leaving every ad field null.
     */
    public InterstitialAdHolder(Context context, int forActivity) {
        this.context = context;
        // 0: first ad set, 1: second ad set, 2: both
        if (forActivity == 0) {
            setupFirstAds(context);
            setupFirstInterstitial(context);
        } else if (forActivity == 1){
            setupSecondAds(context);
            setupSecondInterstitial(context);
        } else if (forActivity == 2) {
            setupFirstAds(context);
            setupFirstInterstitial(context);
            setupSecondAds(context);
            setupSecondInterstitial(context);
        }
    }

    public final void setupFirstAds(Context context) {
        firstAdLoader = new h_2(context);
        // Exceptions here are ignored, so firstAdLoader still exists but may have no request
        // running.
        try {
            firstAdLoader.a(AppConfig.interstitialAdUnitId);
            firstAdLoader.a(new InterstitialFailListener(this));
            loadFirstInterstitial();
        } catch (Exception e) {}
    }

    public final void setupSecondAds(Context context) {
        secondAdLoader = new h_2(context);
        try {
            secondAdLoader.a(AppConfig.secondLoaderAdUnitId);
            secondAdLoader.a(new SecondInterstitialFailListener(this));
            loadSecondInterstitial();
        } catch (Exception e) {}
    }

    public final void setupFirstInterstitial(Context context) {
        firstInterstitial = new InterstitialAd(context, AppConfig.firstInterstitialPlacementId);
        firstInterstitial.setAdListener(new InterstitialDismissListener(this));
        firstInterstitial.loadAd();
    }

    public final void setupSecondInterstitial(Context context) {
        secondInterstitial = new InterstitialAd(context, AppConfig.secondInterstitialPlacementId);
        secondInterstitial.setAdListener(new SecondInterstitialDismissListener(this));
        secondInterstitial.loadAd();
    }
}
