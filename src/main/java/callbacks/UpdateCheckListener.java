package callbacks;

import android.content.pm.PackageManager;

import com.cynodex.recovermessage.DMR_MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

/**
 * Reads the "Update/Check_Update" document and shows the update dialog when its versionCode is
 * newer than the installed one. A failed read or a missing versionCode does nothing.
 */
public final class UpdateCheckListener implements OnCompleteListener<DocumentSnapshot> {
    public final DMR_MainActivity activity;

    public UpdateCheckListener(DMR_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<DocumentSnapshot> task) {
        if (!task.isSuccessful()) {
            return;
        }
        // This is null when the document or the field is missing, and the check ends there.
        Long versionCode = task.getResult().get("versionCode", Long.class);
        if (versionCode == null) {
            return;
        }
        try {
            // The installed int is widened to compare with the Long: for example, 12 > 11 shows
            // the dialog, while 11 against 11 does not.
            int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            if (versionCode > installed) {
                DMR_MainActivity.showUpdateDialog(activity);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package; the exception only ends the check.
            e.printStackTrace();
        }
    }
}
