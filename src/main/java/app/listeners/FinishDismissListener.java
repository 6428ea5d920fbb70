/*
 * Click handler that closes both the main activity and the given dialog in one click, finishing
 * the activity first and then dismissing the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.nornetro.d11guru.Activity.Main_activity;

public class FinishDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Main_activity activity;

    public FinishDismissListener(Main_activity activity, Dialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        dialog.dismiss();
    }
}
