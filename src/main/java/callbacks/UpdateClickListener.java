/*
 * Closes the update dialog and starts a VIEW intent on the store details URL built from this app's
 * package name; the system chooses the store app or a browser to handle it.
 */
package callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cynodex.recovermessage.DMR_MainActivity;

/**
 * The update dialog's button: closes the dialog and opens the app's store page.
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final DMR_MainActivity activity;
    public final Dialog dialog;

    public UpdateClickListener(DMR_MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // The application context's package name gives the same id as the activity's own, so the
        // page opened is always this app's.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
    }
}
