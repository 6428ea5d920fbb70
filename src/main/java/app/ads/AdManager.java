/*
 * Puts a banner ad into a container view, which must be a RelativeLayout, choosing the ad network
 * from AppConfig ids. loadTopBanner and loadBottomBanner each use the Google AdMob unit id when it
 * is non-empty. They attach a listener that swaps in an Audience Network banner for the matching
 * placement id if the AdMob load fails. When only the placement id is set, they go straight to
 * Audience Network. When both ids are empty, nothing is added. The listeners read this object's
 * context and container.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class AdManager {

    /**
     * Only the AdMob banner is stored here. The Audience Network banners are local variables.
     */
    public com.google.android.gms.ads.AdView bannerAdView;
    public Context context;
    public View container;

    public AdManager(Context context, View container) {
        this.context = context;
        this.container = container;
    }

    public void loadTopBanner() {
        if (!AppConfig.topBannerAdUnitId.isEmpty()) {
            bannerAdView = new com.google.android.gms.ads.AdView(context);
            bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            bannerAdView.setAdUnitId(AppConfig.topBannerAdUnitId);
            ((RelativeLayout) container).addView(bannerAdView);
            // The request uses default targeting, and the listener is attached after loadAd has
            // already been called.
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
            bannerAdView.setAdListener(new BannerAdListener(this));
        } else if (!AppConfig.topBannerPlacementId.isEmpty()) {
            ((RelativeLayout) container).removeAllViews();
            // The Audience Network branch empties the container first, while the AdMob branch adds
            // to whatever is already there.
            AdView bannerAdView = new AdView(context, AppConfig.topBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) container).addView(bannerAdView);
            bannerAdView.loadAd();
        }

    }

    public void loadBottomBanner() {
        // Same flow as loadTopBanner, using the bottom ids and SecondBannerAdListener.
        if (!AppConfig.bottomBannerAdUnitId.isEmpty()) {
            bannerAdView = new com.google.android.gms.ads.AdView(context);
            bannerAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            bannerAdView.setAdUnitId(AppConfig.bottomBannerAdUnitId);
            ((RelativeLayout) container).addView(bannerAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
            bannerAdView.setAdListener(new SecondBannerAdListener(this));
        } else if (!AppConfig.bottomBannerPlacementId.isEmpty()) {
            ((RelativeLayout) container).removeAllViews();
            AdView bannerAdView = new AdView(context, AppConfig.bottomBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) container).addView(bannerAdView);
            bannerAdView.loadAd();
        }
    }
}
