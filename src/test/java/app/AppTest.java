/*
 * Base class that the Robolectric tests extend. One BackendServer serves the whole JVM; before
 * each test its proxy is applied again, the shared Volley queue is dropped and every static String
 * in AppConfig is blanked. Helpers build Main_activity and wait for its pager, pump the main
 * looper until a condition holds, cut the network, and read list rows or tap toolbar buttons.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.AppConfig;

import backend.BackendServer;

import com.nornetro.d11guru.Activity.Main_activity;
import com.nornetro.d11guru.Utility.VolleySingleton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests: the backend stand-in, a clean AppConfig, and helpers that drive the screens.
 */
public class AppTest {

    /**
     * Static, so every test class run in the same JVM shares one server.
     */
    public static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // @BeforeClass runs once per test class; the null check keeps later classes from starting
        // a second server.
        if (backend == null) {
            backend = BackendServer.start();
        }
    }

    @Before
    public void clearConfig() throws Exception {
        // Robolectric restores the system properties after each test
        backend.proxy();
        // each test has a main looper of its own, so a queue of its own that delivers there
        if (VolleySingleton.instance != null) {
            // Stopping ends the old queue's dispatcher threads before the field is cleared.
            VolleySingleton.instance.queue.stop();
            VolleySingleton.instance = null;
        }
        // Only String fields are reset; the matchEntries and matches lists keep whatever earlier
        // tests put in them.
        for (Field field : AppConfig.class.getFields()) {
            if (field.getType() == String.class) {
                field.set(null, "");
            }
        }
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Each round sleeps 10 ms for background work, then runs every task now due on the main
        // looper. The condition is checked first, so one that already holds returns at once.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** No active network. */
    public static void noNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app takes its offline paths, which MainTest and SplashTest
        // rely on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Main_activity started, with the backend's tips shown. */
    public static Main_activity main() throws InterruptedException {
        Main_activity main = Robolectric.buildActivity(Main_activity.class).setup().get();
        // Returns only once the pager holds a child view, that is, once a page fragment's view has
        // been added.
        await(() -> main.viewPager.getChildCount() > 0);
        return main;
    }

    /** The list of the pager's current page. */
    public static ListView page(ViewPager viewPager) {
        // The pager replaces its one fragment on each page change, so the current page's list is
        // always child 0.
        return (ListView) viewPager.getChildAt(0);
    }

    /** A list row's texts, joined by "|". */
    public static String row(ListView list, int position) {
        // getView with a null convertView inflates a fresh row, so the row need not be on screen;
        // texts Lions, 19:30 and Tigers give "Lions|19:30|Tigers".
        return texts(list.getAdapter().getView(position, null, list));
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            // Views with no text give "", and a separator goes in only before a non-empty text
            // after earlier output, so image views leave no stray "|".
            out.append(out.length() > 0 && !text.isEmpty() ? "|" : "").append(text);
        }
        return out.toString();
    }

    /** Taps the toolbar's navigation button. */
    public static void tapNavigation(View toolbar) {
        for (int i = 0; i < ((ViewGroup) toolbar).getChildCount(); i++) {
            // Only direct ImageButton children are clicked; the toolbar's navigation icon is one,
            // and its title texts are not.
            if (((ViewGroup) toolbar).getChildAt(i) instanceof ImageButton) {
                ((ViewGroup) toolbar).getChildAt(i).performClick();
            }
        }
    }
}
