/*
 * Saves one WhatsApp notification into wa_del_msg from a worker thread. Going through saveMessage
 * means the deleted notice marks the sender's newest undeleted row instead of adding one, a repeat
 * of the newest text is dropped, and an empty sender or text writes nothing.
 */
package tasks;

import android.content.Context;

import app.recovery.DatabaseHelper;

/**
 * Stores one WhatsApp notification in wa_del_msg; run on the thread NotificationListener starts.
 */
public final class WhatsAppMessageTask implements Runnable {
    public final Context context;
    public final String sender;
    public final String msg;
    public final long lastRowId;
    public final String date;

    public WhatsAppMessageTask(Context context, String sender, String msg, long lastRowId, String date) {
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
        dbHelper.saveMessage("wa_del_msg", sender, msg, date);
        dbHelper.close();
    }
}
