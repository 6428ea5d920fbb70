/*
 * Click handler that opens this app's store page for rating, using the market: scheme with the
 * package name.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nornetro.d11guru.Activity.Main_activity;

public class RateAppClickListener implements View.OnClickListener {

    public final Main_activity activity;

    public RateAppClickListener(Main_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the activity history, while NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // fall back to the web store when no market app is installed
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
