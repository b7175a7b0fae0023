package wblisteners;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.cynodex.recovermessage.WhatsApp_Business.WBActivity;

import app.recovery.DatabaseHelper;

/**
 * Confirms clear-all on WBActivity: empties the wb_del_msg table, then recreates the activity so
 * the list reloads without the removed rows.
 */
public final class DialogYesClickListener implements View.OnClickListener {
    public final WBActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before recreate so it is not left attached to the old activity.
        dialog.dismiss();
        DatabaseHelper dbHelper = new DatabaseHelper(activity);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Removes every row of wb_del_msg and nothing else; the other apps' tables keep their
        // rows.
        db.execSQL("Delete from wb_del_msg");
        // Closed before recreate, so the connection opened for this click does not outlive the old
        // activity.
        dbHelper.close();
        activity.recreate();
    }

    public DialogYesClickListener(WBActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
