package callbacks;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import com.cynodex.recovermessage.DMR_MainActivity;

/**
 * The no-internet dialog's retry button: with a connection now, closes the dialog and recreates
 * the main screen; otherwise the dialog stays and a toast says there is no connection.
 */
public final class TryAgainClickListener implements View.OnClickListener {
    public final DMR_MainActivity activity;
    public final Dialog dialog;

    public TryAgainClickListener(DMR_MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network, so null counts as offline, the same as a
        // network that is not connected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            dialog.dismiss();
            // The dialog closes only on success; recreate then reruns the main screen's onCreate
            // with a connection present.
            activity.recreate();
        } else {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
