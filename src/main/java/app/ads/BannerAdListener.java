/*
 * Handles events from the top AdMob banner and acts only when it fails to load. It then clears the
 * AdManager's container and loads an Audience Network banner for the top placement id, if that id
 * is set. Every other callback does nothing.
 */
package app.ads;

import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {

    public final AdManager host;

    public BannerAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdFailedToLoad(int i) {
        // Replace the banner with an Audience Network one
        if (!AppConfig.topBannerPlacementId.isEmpty()) {
            ((RelativeLayout) host.container).removeAllViews();
            // Uses the host's context, and the host's container must be a RelativeLayout. The
            // banner's height is fixed at 50.
            AdView bannerAdView = new AdView(host.context, AppConfig.topBannerPlacementId, AdSize.BANNER_HEIGHT_50);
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
