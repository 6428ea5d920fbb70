package app.ads;

public class InterstitialFailListener extends c.c.b.a.a.a_2 {

    public final InterstitialAdHolder adHolder;

    public InterstitialFailListener(InterstitialAdHolder host) {
        this.adHolder = host;
    }

    @Override
    public void a() {
        // Reload the ad, then continue to the pending screen
        adHolder.loadFirstInterstitial();
        // Skipped when no screen is pending, for example after showInterstitial(null).
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
