/*
 * Covers Splash_Activity's start. The config is fetched from the backend into AppConfig and the
 * engad table, both networks' interstitials are tried, and Main_activity opens after a further
 * wait. When offline, on a request error or on malformed JSON, the stored row is read back
 * instead. When an ad is closed or dismissed, Main_activity opens at once.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import app.ads.AppConfig;
import app.listeners.ConfigResponseHandler;
import app.listeners.InterstitialListener;
import app.listeners.SplashAdTask;
import app.listeners.SplashErrorListener;

import com.android.volley.VolleyError;
import com.nornetro.d11guru.Activity.Main_activity;
import com.nornetro.d11guru.Activity.Splash_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest extends AppTest {

    @Test
    public void startStoresFetchedConfigAndOpensMainAfterBothAdsFail() throws Exception {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Waits for both the config, whose web_link becomes latestVersion, and the logo image.
        await(() -> AppConfig.latestVersion.equals("1.0") && splash.logoView.getDrawable() != null);
        assertEquals("banner-top-unit", AppConfig.topBannerAdUnitId);
        assertEquals("inter-second-placement", AppConfig.secondInterstitialPlacementId);
        Cursor stored = splash.adDbHelper.getReadableDatabase().rawQuery("select * from engad", null);
        assertTrue(stored.moveToFirst());
        // Index 6 is fb_banner1, the seventh column, matching AppConfig's seventh field,
        // bottomBannerPlacementId.
        assertEquals("banner-bottom-placement", stored.getString(6));
        stored.close();
        // the first network failed, so the second network's interstitial was tried; then the wait
        assertNotNull(splash.interstitialAd);
        // Nothing has started yet: the move to the main screen waits on the looper's clock.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Two seconds of looper time are enough to release the delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Main_activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // a later start, offline, reads the stored config back
        clearConfig();
        noNetwork();
        Robolectric.buildActivity(Splash_Activity.class).setup();
        assertEquals("1.0", AppConfig.latestVersion);
        assertEquals("inter-first-unit", AppConfig.interstitialAdUnitId);
    }

    @Test
    public void failedRequestOrBadJsonReadsStoredConfigAgain() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).create().get();
        // Nine values fill the nine columns in order: "e" lands in fb_banner, read as
        // topBannerPlacementId, and "2.0" in web_link, read as latestVersion.
        splash.adDbHelper.insertAdConfig("a", "b", "c", "d", "e", "f", "g", "h", "2.0");
        new SplashErrorListener(splash).onErrorResponse(new VolleyError("offline"));
        assertEquals("2.0", AppConfig.latestVersion);
        AppConfig.latestVersion = "";
        // A truncated response is handled like a failed request: the stored row is read back.
        new ConfigResponseHandler(splash).onResponse("{\"message\":[{\"admob_banner\":");
        assertEquals("2.0", AppConfig.latestVersion);
        assertEquals("e", AppConfig.topBannerPlacementId);
    }

    @Test
    public void adClosedOrDismissedOpensMainAtOnce() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).create().get();
        // The intent the task starts once the ad is over.
        SplashAdTask task = new SplashAdTask(splash, new Intent(splash, Main_activity.class));
        task.onAdClosed();
        assertEquals(Main_activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The second network's dismissal goes through the same task and opens the same screen.
        new InterstitialListener(task).onInterstitialDismissed(null);
        assertEquals(Main_activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
