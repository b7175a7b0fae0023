/*
 * Closes the exit dialog and then finishes the main activity together with every activity below it
 * in the same task, so nothing earlier is shown again.
 */
package callbacks;

import android.app.Dialog;
import android.view.View;

import com.cynodex.recovermessage.DMR_MainActivity;

/**
 * The exit dialog's "yes": closes the dialog and finishes the app.
 */
public final class ExitConfirmClickListener implements View.OnClickListener {
    public final DMR_MainActivity activity;
    public final Dialog dialog;

    public ExitConfirmClickListener(DMR_MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }
}
