/*
 * Stores one Messenger notification through saveMessage on a worker thread, using a helper created
 * and closed inside run.
 */
package tasks;

import android.content.Context;

import app.recovery.DatabaseHelper;

/**
 * Stores one Messenger notification in fb_table; run on the thread NotificationListener starts.
 */
public final class MessengerMessageTask implements Runnable {
    public final Context context;
    public final String sender;
    public final String msg;
    public final String date;

    public MessengerMessageTask(Context context, String sender, String msg, String date) {
        this.context = context;
        this.sender = sender;
        this.msg = msg;
        this.date = date;
    }

    @Override
    public final void run() {
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        // Copies the bundled database only when no file exists, so after the first run this is
        // just a file check.
        dbHelper.copyDatabase();
        dbHelper.saveMessage("fb_table", sender, msg, date);
        // saveMessage has returned before close, so nothing else uses this helper's connection.
        dbHelper.close();
    }
}
