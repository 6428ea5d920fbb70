/*
 * Drives the whole app inside one Robolectric test. It starts the backend, launches the launcher
 * activity, then loops in 50 ms steps that advance the main looper and sleep. Each step picks up
 * an activity the current one asked to start and builds it in its place, then renders the current
 * activity and its showing dialogs to text through screen and print. A screen that differs from
 * the last one printed is printed and pushes the five-second deadline back, so the run ends only
 * after five quiet seconds.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start, not a test: runs the app as a phone would, under Robolectric, against the backend
 * stand-in. Launches the manifest's launcher activity, starts each activity that the app asks for,
 * and prints each screen whenever what it shows changes; stops when nothing has changed for five
 * seconds. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Activity activity = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        String shown = "";
        long quietUntil = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < quietUntil) {
            // idleFor moves the paused looper's clock forward, so delayed posts become due; the
            // real sleep gives background threads, such as the queue's dispatchers, time to
            // deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            // Each call takes one intent off the started list, so two starts in the same step are
            // launched on consecutive steps; the previous activity is only no longer watched.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
            String screen = screen(activity);
            if (!screen.equals(shown)) {
                System.out.println(screen);
                shown = screen;
                quietUntil = System.currentTimeMillis() + 5000;
            }
        }
    }

    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by name, so the intent must name an explicit component; setup() then
        // runs create, start, postCreate, resume and visible.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen as text: the activity's name, its texts, buttons and list rows, open dialogs. */
    public static String screen(Activity activity) {
        // For example "==== Splash_Activity (finishing) ====" once that activity has called
        // finish().
        StringBuilder out = new StringBuilder("==== " + activity.getClass().getSimpleName()
                + (activity.isFinishing() ? " (finishing)" : "") + " ====\n");
        print(activity.getWindow().getDecorView(), out, "");
        // The isShowing check leaves out dialogs from this list that have since been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("-- dialog --\n");
                print(dialog.getWindow().getDecorView(), out, "  ");
            }
        }
        return out.toString();
    }

    public static void print(View view, StringBuilder out, String indent) {
        // A hidden or gone view is skipped together with everything beneath it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before the ViewGroup case, since an AdapterView is a ViewGroup: rows come from
        // the adapter, even those not laid out on screen. A row with texts Lions, 19:30 and Tigers
        // prints as "* Lions | 19:30 | Tigers".
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                StringBuilder row = new StringBuilder();
                print(list.getAdapter().getView(i, null, list), row, "");
                out.append(indent).append("* ").append(row.toString().trim().replace("\n", " | ")).append('\n');
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String text = ((TextView) view).getText().toString();
            // Buttons are TextViews too, so they are caught here and bracketed, e.g. "[Exit]"; a
            // TextView with empty text is no ViewGroup, so it prints nothing.
            out.append(indent).append(view instanceof Button ? "[" + text + "]" : text).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out, indent);
            }
        }
    }
}
