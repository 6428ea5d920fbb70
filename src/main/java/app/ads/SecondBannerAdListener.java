/*
 * Does the same as BannerAdListener for the bottom banner. When the AdMob banner fails to load and
 * a bottom placement id is set, it clears the AdManager's container and loads an Audience Network
 * banner there. Every other callback does nothing.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

public class SecondBannerAdListener extends AdListener {

    public final AdManager host;

    public SecondBannerAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdFailedToLoad(int i) {
        // Replace the banner with an Audience Network one
        if (!AppConfig.bottomBannerPlacementId.isEmpty()) {
            ((RelativeLayout) host.container).removeAllViews();
            // Uses the host's context and container, and the container must be a RelativeLayout.
            AdView bannerAdView = new AdView(host.context, AppConfig.bottomBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) host.container).addView(bannerAdView);
            bannerAdView.loadAd();
        }
    }

    @Override
    public void onAdLeftApplication() {}

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdOpened() {}
}
