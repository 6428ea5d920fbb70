package app.ads;

public class SecondInterstitialFailListener extends c.c.b.a.a.a_2 {

    public final InterstitialAdHolder adHolder;

    public SecondInterstitialFailListener(InterstitialAdHolder host) {
        this.adHolder = host;
    }

    @Override
    public void a() {
        // Reload the ad, then continue to the pending screen
        adHolder.loadSecondInterstitial();
        // pendingIntent may come from an earlier call, since showSecondInterstitial keeps it when
        // given null.
        if (adHolder.pendingIntent != null) {
            adHolder.context.startActivity(adHolder.pendingIntent);
        }
    }
}
