package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import c.c.b.a.a.c_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Loads one banner into a container that must be a RelativeLayout, since every add goes through
 * that cast.
 */
public class AdManager {

    public e_2 bannerAdView;
    public Context context;
    public View container;

    public AdManager(Context context, View container) {
        this.context = context;
        this.container = container;
    }

    public void loadTopBanner() {
        // The ad unit ID takes priority. The placement ID is used only when the unit ID is empty,
        // and with both empty no banner loads.
        if (!AppConfig.topBannerAdUnitId.isEmpty()) {
            // The field holds only the most recent banner from either load method.
            bannerAdView = new e_2(context);
            bannerAdView.setAdSize(d_2.a);
            bannerAdView.setAdUnitId(AppConfig.topBannerAdUnitId);
            ((RelativeLayout) container).addView(bannerAdView);
            c_2 adRequest = new c_2.a_2().a();
            bannerAdView.a(adRequest);
            bannerAdView.setAdListener(new BannerAdListener(this));
        } else if (!AppConfig.topBannerPlacementId.isEmpty()) {
            ((RelativeLayout) container).removeAllViews();
            AdView bannerAdView = new AdView(context, AppConfig.topBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) container).addView(bannerAdView);
            bannerAdView.loadAd();
        }

    }

    public void loadBottomBanner() {
        if (!AppConfig.bottomBannerAdUnitId.isEmpty()) {
            bannerAdView = new e_2(context);
            bannerAdView.setAdSize(d_2.a);
            bannerAdView.setAdUnitId(AppConfig.bottomBannerAdUnitId);
            ((RelativeLayout) container).addView(bannerAdView);
            c_2 adRequest = new c_2.a_2().a();
            bannerAdView.a(adRequest);
            bannerAdView.setAdListener(new SecondBannerAdListener(this));
        } else if (!AppConfig.bottomBannerPlacementId.isEmpty()) {
            ((RelativeLayout) container).removeAllViews();
            AdView bannerAdView = new AdView(context, AppConfig.bottomBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) container).addView(bannerAdView);
            bannerAdView.loadAd();
        }
    }
}
