/*
 * Click handler that dismisses its dialog and leaves the main activity running, unlike
 * FinishDismissListener, which also finishes it.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.nornetro.d11guru.Activity.Main_activity;

public class MainDialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public MainDialogDismissListener(Main_activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
