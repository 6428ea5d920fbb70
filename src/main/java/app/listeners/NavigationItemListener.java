/*
 * Handles the main activity's navigation drawer items by launching external intents. One item
 * searches the store for more apps, one opens this package's store page for rating, and one opens
 * a share chooser with a store link. Each store action tries the market: scheme first and falls
 * back to an http Play Store address when no app handles it. Item ids other than these three do
 * nothing.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.nornetro.d11guru.Activity.Main_activity;
import com.nornetro.d11guru.R;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {

    public final Main_activity activity;

    public NavigationItemListener(Main_activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        Intent intent = new Intent();
        if (id == R.id.moreapp) {
            Intent intent2;
            try {
                // Throws ActivityNotFoundException when no store app is installed, which switches
                // to the web search page.
                intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio"));
                activity.startActivity(intent2);
            } catch (android.content.ActivityNotFoundException anfe) {
                intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Sample+Studio"));
                activity.startActivity(intent2);
            }

        } else if (id == R.id.rateus) {

            Intent intent2;
            Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
            intent2 = new Intent(Intent.ACTION_VIEW, uri);
            // These flags keep the store page out of history and open it as a separate document in
            // its own task.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                activity.startActivity(intent2);
                return true;
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        } else if (id == R.id.share) {
            // labelRes is the string resource of the manifest label, used here as the share
            // subject.
            int stringId = activity.getApplicationInfo().labelRes;
            String appName = activity.getPackageName();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(stringId));
            String link = "https://play.google.com/store/apps/details?id=" + appName;
            // The text ends with the https Play Store details link built from this package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "To Get More Tips \nDownload The App.  " + link);
            activity.startActivity(Intent.createChooser(shareIntent, "Share link:"));
        }

        // Returning true marks the selected item as handled.
        return true;

    }
}
