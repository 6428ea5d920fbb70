/*
 * Click handler that dismisses the given dialog and nothing more, behaving the same as the cancel
 * handler for this activity.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.nornetro.d11guru.Activity.Open_Activity;

public class OpenDialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public OpenDialogDismissListener(Open_Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
