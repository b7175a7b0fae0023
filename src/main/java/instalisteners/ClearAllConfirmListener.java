package instalisteners;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.cynodex.recovermessage.Instagram.DMR_InstaActivity;

import app.recovery.DatabaseHelper;

/**
 * Confirms clear-all on DMR_InstaActivity: empties the insta_table table, then recreates the
 * activity so the list reloads without the removed rows.
 */
public final class ClearAllConfirmListener implements View.OnClickListener {
    public final DMR_InstaActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before recreate so it is not left attached to the old activity.
        dialog.dismiss();
        DatabaseHelper dbHelper = new DatabaseHelper(activity);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Deletes rows only. The table and its AUTOINCREMENT counter remain, so new ids continue
        // after the removed ones.
        db.execSQL("Delete from insta_table");
        // The helper is closed before recreate, so the reloaded screen opens its own connection.
        dbHelper.close();
        activity.recreate();
    }

    public ClearAllConfirmListener(DMR_InstaActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
