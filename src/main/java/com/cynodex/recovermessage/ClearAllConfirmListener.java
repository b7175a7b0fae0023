/*
 * Runs when the user confirms clearing. It closes the dialog, deletes every row of the wa_del_msg
 * table, closes the helper, and recreates the activity so the screen is rebuilt from scratch.
 */
package com.cynodex.recovermessage;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.recovery.DatabaseHelper;

public final class ClearAllConfirmListener implements View.OnClickListener {
    public final ClearAllClickListener clickListener;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, before the database work and the activity recreation that
        // follow.
        dialog.dismiss();
        ClearAllClickListener listener = this.clickListener;
        DatabaseHelper dbHelper = new DatabaseHelper(listener.activity);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("Delete from wa_del_msg");
        // The helper is closed only after the delete, because execSQL needs the open writable
        // handle.
        dbHelper.close();
        // The activity is reached through the outer listener because this class stores no activity
        // of its own.
        listener.activity.recreate();
    }

    public ClearAllConfirmListener(ClearAllClickListener listener, Dialog dialog) {
        this.clickListener = listener;
        this.dialog = dialog;
    }
}
