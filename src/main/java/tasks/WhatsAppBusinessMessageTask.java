/*
 * Handles one WhatsApp Business notification on a worker thread by making sure the database
 * exists, passing sender, text and date to saveMessage and then closing the helper.
 */
package tasks;

import android.content.Context;

import app.recovery.DatabaseHelper;

/**
 * Stores one WhatsApp Business notification in wb_del_msg; run on the thread NotificationListener starts.
 */
public final class WhatsAppBusinessMessageTask implements Runnable {
    public final Context context;
    public final String sender;
    public final String msg;
    public final long lastRowId;
    public final String date;

    public WhatsAppBusinessMessageTask(Context context, String sender, String msg, long lastRowId, String date) {
        this.context = context;
        this.sender = sender;
        this.msg = msg;
        this.lastRowId = lastRowId;
        this.date = date;
    }

    @Override
    public final void run() {
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        dbHelper.copyDatabase();
        // The table name is fixed here, so Business messages never mix with the wa_del_msg rows of
        // plain WhatsApp.
        dbHelper.saveMessage("wb_del_msg", sender, msg, date);
        dbHelper.close();
    }
}
