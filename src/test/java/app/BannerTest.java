/*
 * Checks how AdManager fills a banner container from AppConfig's ids. A set ad unit id puts in the
 * first network's AdView; once that load fails on the main looper, the view is swapped for the
 * second network's AdView, but only when the matching placement id is set. A container with only a
 * placement id gets the second network's view at once, and one with neither id stays empty.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.ads.AppConfig;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest extends AppTest {

    @Test
    public void secondNetworkBannerReplacesFailedFirstOrStandsAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout top = new RelativeLayout(activity);
        RelativeLayout bottom = new RelativeLayout(activity);
        // The top slot gets both ids and the bottom only a unit id, so only the top has something
        // to fall back on.
        AppConfig.topBannerAdUnitId = "top-unit";
        AppConfig.topBannerPlacementId = "top-placement";
        AppConfig.bottomBannerAdUnitId = "bottom-unit";
        new AdManager(activity, top).loadTopBanner();
        new AdManager(activity, bottom).loadBottomBanner();
        assertTrue(top.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        // Running the main looper delivers the first network's load failure.
        shadowOf(Looper.getMainLooper()).idle();
        // the first network failed: the top has a placement id to fall back on, the bottom none
        assertEquals(1, top.getChildCount());
        assertTrue(top.getChildAt(0) instanceof AdView);
        assertTrue(bottom.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        AppConfig.bottomBannerAdUnitId = "";
        AppConfig.bottomBannerPlacementId = "bottom-placement";
        RelativeLayout alone = new RelativeLayout(activity);
        new AdManager(activity, alone).loadBottomBanner();
        assertTrue(alone.getChildAt(0) instanceof AdView);
        AppConfig.bottomBannerPlacementId = "";
        RelativeLayout none = new RelativeLayout(activity);
        new AdManager(activity, none).loadBottomBanner();
        assertEquals(0, none.getChildCount());
    }
}
