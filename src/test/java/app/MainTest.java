/*
 * Exercises Main_activity from start to finish. It covers tabs and lists built from the backend's
 * tips, and the update dialog, which appears here for latestVersion "2.0" but not for "" or "1.0".
 * It also covers the no-connection dialog and the drawer's three items. Store links are checked
 * twice: first with Robolectric's default package manager, then after noStoreApp leaves only an
 * http handler, where the app must open the web address instead.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.ViewGroup;

import app.ads.AppConfig;
import app.listeners.TipsResponseHandler;

import com.nornetro.d11guru.Activity.Main_activity;
import com.nornetro.d11guru.R;
import com.nornetro.d11guru.Utility.VolleySingleton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTest {

    /**
     * Prefix of the web store addresses that the app opens when no store app handles its market
     * links.
     */
    public static final String STORE = "http://play.google.com/store/apps/";

    @Test
    public void tabPerCategoryListsItsMatches() throws Exception {
        Main_activity main = main();
        ViewGroup tabs = main.tabLayout.strip;
        // Three categories give scrollable tabs, so fillViewport is off; the first tab's page
        // lists two matches.
        assertEquals("T20|ODI|Test", texts(tabs));
        assertFalse(main.tabLayout.isFillViewport());
        assertEquals(2, page(main.viewPager).getCount());
        assertEquals("Lions|19:30|Tigers", row(page(main.viewPager), 0));
        // Clicking the third tab selects page 2, the pager swaps in that page's fragment, and
        // page() then reads the new list.
        tabs.getChildAt(2).performClick();
        assertEquals("Hawks|11:00|Falcons", row(page(main.viewPager), 0));

        // two categories or fewer: fixed tabs
        Main_activity two = offline();
        // Tips in categories A, B, A give two tabs, A first, and A's page holds two rows: a
        // repeated category shares one tab, in first-seen order.
        new TipsResponseHandler(two).onResponse("{\"d11tips\":[" + tip("A") + "," + tip("B") + "," + tip("A") + "],\"d11detail\":[]}");
        assertEquals("A|B", texts(two.tabLayout.strip));
        // With two categories the tabs are fixed and share the width.
        assertTrue(two.tabLayout.isFillViewport());
        assertEquals(2, page(two.viewPager).getCount());
    }

    @Test
    public void updatePromptOpensStoreOrWebAndLaterDismisses() throws Exception {
        // clearConfig left latestVersion blank, so this start must show no dialog.
        main();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        AppConfig.latestVersion = "1.0";
        main();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        AppConfig.latestVersion = "2.0";
        Main_activity main = main();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.submit).performClick();
        // The first tap succeeds with Robolectric's default package manager, so the market scheme
        // is used.
        assertEquals("market://details?id=com.nornetro.d11guru", shadowOf(main).getNextStartedActivity().getDataString());
        noStoreApp();
        // Now the market intent cannot resolve, so the same button must open the web address.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals(STORE + "details?id=com.nornetro.d11guru", shadowOf(main).getNextStartedActivity().getDataString());
        // Later only dismisses the dialog; it starts nothing.
        dialog.findViewById(R.id.Later).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noConnectionDialogExits() {
        Main_activity main = offline();
        // No queue was ever created, so the offline start sent no request.
        assertNull(VolleySingleton.instance);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void drawerOpensAndItsItemsAct() throws Exception {
        Main_activity main = main();
        tapNavigation(main.toolbar);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        NavigationView nv = main.findViewById(R.id.nv);
        assertEquals("More apps|Rate us|Share", texts(nv));
        // Items by position: 0 searches the publisher's apps, 1 opens this app's store page, 2
        // opens a chooser whose EXTRA_INTENT is the share intent.
        nv.getChildAt(0).performClick();
        assertEquals("market://search?q=pub:Sample+Studio", shadowOf(main).getNextStartedActivity().getDataString());
        nv.getChildAt(1).performClick();
        assertEquals("market://details?id=com.nornetro.d11guru", shadowOf(main).getNextStartedActivity().getDataString());
        nv.getChildAt(2).performClick();
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Match Tips", share.getStringExtra(Intent.EXTRA_SUBJECT));
        noStoreApp();
        nv.getChildAt(0).performClick();
        assertEquals(STORE + "developer?id=Sample+Studio", shadowOf(main).getNextStartedActivity().getDataString());
        nv.getChildAt(1).performClick();
        assertEquals(STORE + "details?id=com.nornetro.d11guru", shadowOf(main).getNextStartedActivity().getDataString());
        // A second tap on the navigation button closes the drawer again.
        tapNavigation(main.toolbar);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    /**
     * Builds Main_activity with no network, so no tips arrive and tests feed its response handler
     * by hand.
     */
    public static Main_activity offline() {
        noNetwork();
        return Robolectric.buildActivity(Main_activity.class).setup().get();
    }

    /** Only a browser handles links: no store app. */
    public static void noStoreApp() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves, which now includes market links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only http is matched, so the browser takes the web addresses but not market ones.
        filter.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
    }

    public static String tip(String category) {
        // A minimal tip: only cat varies, and every other field is fixed or empty, enough for one
        // row.
        return "{\"cat\":\"" + category + "\",\"id\":\"1\",\"fteam\":\"X\",\"tteam\":\"Y\",\"fsht\":\"\",\"tsht\":\"\","
                + "\"fflag\":\"\",\"tflag\":\"\",\"ground\":\"\",\"stime\":\"\",\"ftime\":\"\",\"notify\":\"\"}";
    }
}
