package app.ads;

import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Top-banner listener. Only a(int) acts, swapping in an Audience Network banner; the other
 * callbacks do nothing.
 */
public class BannerAdListener extends c.c.b.a.a.a_2 {

    public final AdManager host;

    public BannerAdListener(AdManager host) {
        this.host = host;
    }

    @Override
    public void a() {}

    @Override
    public void a(int i) {
        // Replace the banner with an Audience Network one
        if (!AppConfig.topBannerPlacementId.isEmpty()) {
            ((RelativeLayout) host.container).removeAllViews();
            AdView bannerAdView = new AdView(host.context, AppConfig.topBannerPlacementId, AdSize.BANNER_HEIGHT_50);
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
