/*
 * Click handler for the open activity's dialog that only dismisses the dialog; the activity passed
 * to the constructor is not stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.nornetro.d11guru.Activity.Open_Activity;

public class OpenDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public OpenDialogCancelListener(Open_Activity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
