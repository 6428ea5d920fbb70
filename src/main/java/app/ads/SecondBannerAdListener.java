package app.ads;

import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Bottom-banner counterpart of BannerAdListener, using the bottom placement ID for the replacement
 * banner.
 */
public class SecondBannerAdListener extends c.c.b.a.a.a_2 {

    public final AdManager host;

    public SecondBannerAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void a() {}

    @Override
    public void a(int i) {
        // Replace the banner with an Audience Network one
        if (!AppConfig.bottomBannerPlacementId.isEmpty()) {
            ((RelativeLayout) host.container).removeAllViews();
            AdView bannerAdView = new AdView(host.context, AppConfig.bottomBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            ((RelativeLayout) host.container).addView(bannerAdView);
            bannerAdView.loadAd();
        }
    }

    @Override
    public void c() {}

    @Override
    public void d() {}

    @Override
    public void e() {}
}
