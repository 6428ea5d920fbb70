/*
 * Manages up to two interstitial pairs, each an AdMob loader with an Audience Network fallback,
 * and shows one before moving to another screen. The constructor's forActivity value picks which
 * pairs are created and loaded. A show call stores its intent in pendingIntent and shows the first
 * ad that is loaded. The listeners then reload that ad and start pendingIntent when it closes. If
 * no ad is ready, the intent starts at once. Call a show method only for a pair the constructor
 * set up, since the other pair's fields stay null.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAdHolder {

    /**
     * The first loader pairs with firstInterstitial and the second loader with secondInterstitial.
     */
    public com.google.android.gms.ads.InterstitialAd firstAdLoader,
        secondAdLoader;
    public InterstitialAd firstInterstitial,
                    secondInterstitial;
    /**
     * Shared by both pairs. The latest show call sets it, and every listener reads it when an ad
     * closes.
     */
    public Intent pendingIntent;
    public Context context;

    public void showInterstitial(Intent intent) {
        if (intent != null) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from any Context, including one that
            // is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Set even when the intent is null, which clears an earlier intent so that closing the ad
        // opens nothing.
        pendingIntent = intent;
        // Order of preference: AdMob, then Audience Network, then direct navigation.
        if (firstAdLoader.isLoaded()) {
            firstAdLoader.show();
        } else if (firstInterstitial.isAdLoaded()) {
            firstInterstitial.show();
        } else if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void showSecondInterstitial(Intent intent) {
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike showInterstitial, a null intent here leaves the earlier pendingIntent in
            // place.
            pendingIntent = intent;
        }
        if (secondAdLoader.isLoaded()) {
            secondAdLoader.show();
        } else if (secondInterstitial.isAdLoaded()) {
            secondInterstitial.show();
        } else if (intent != null) {
            context.startActivity(intent);
        }
    }

    public final void loadFirstInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        firstAdLoader.loadAd(adRequest);
    }

    public final void loadSecondInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        secondAdLoader.loadAd(adRequest);
    }

    /**
     * forActivity values other than 0, 1 or 2 create no ads.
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
        firstAdLoader = new com.google.android.gms.ads.InterstitialAd(context);
        // Any exception from setting the id, the listener or the load is swallowed. The loader
        // object still exists, so the show methods can query it.
        try {
            firstAdLoader.setAdUnitId(AppConfig.interstitialAdUnitId);
            firstAdLoader.setAdListener(new InterstitialFailListener(this));
            loadFirstInterstitial();
        } catch (Exception e) {}
    }

    public final void setupSecondAds(Context context) {
        secondAdLoader = new com.google.android.gms.ads.InterstitialAd(context);
        try {
            secondAdLoader.setAdUnitId(AppConfig.secondLoaderAdUnitId);
            secondAdLoader.setAdListener(new SecondInterstitialFailListener(this));
            loadSecondInterstitial();
        } catch (Exception e) {}
    }

    public final void setupFirstInterstitial(Context context) {
        // Loads right away. Its dismiss listener reloads it after each display, so the next show
        // call may find it ready.
        firstInterstitial = new InterstitialAd(context, AppConfig.firstInterstitialPlacementId);
        firstInterstitial.setAdListener(new InterstitialDismissListener(this));
        firstInterstitial.loadAd();
    }

    public final void setupSecondInterstitial(Context context) {
        // Same as setupFirstInterstitial, using the second placement id and
        // SecondInterstitialDismissListener.
        secondInterstitial = new InterstitialAd(context, AppConfig.secondInterstitialPlacementId);
        secondInterstitial.setAdListener(new SecondInterstitialDismissListener(this));
        secondInterstitial.loadAd();
    }
}
