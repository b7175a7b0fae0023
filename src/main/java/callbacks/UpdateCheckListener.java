package callbacks;

import android.content.pm.PackageManager;

import com.cynodex.recovermessage.DMR_MainActivity;

import h6.d_2;
import h6.i_2;

/**
 * Reads the "Update/Check_Update" document and shows the update dialog when its versionCode is
 * newer than the installed one. A failed read or a missing versionCode does nothing.
 */
public final class UpdateCheckListener implements d_2<b9.e> {
    public final DMR_MainActivity activity;

    public UpdateCheckListener(DMR_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2<b9.e> task) {
        if (!task.l()) {
            return;
        }
        Long versionCode = task.i().a(Long.class, "versionCode");
        if (versionCode == null) {
            return;
        }
        try {
            int installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            if (versionCode > installed) {
                DMR_MainActivity.showUpdateDialog(activity);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
