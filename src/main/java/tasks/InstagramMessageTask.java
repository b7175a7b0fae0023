/*
 * Writes one Instagram notification to insta_table on a background thread: run opens a fresh
 * DatabaseHelper, makes sure the database file exists, saves the message and closes the helper.
 */
package tasks;

import android.content.Context;

import app.recovery.DatabaseHelper;

/**
 * Stores one Instagram notification in insta_table; run on the thread NotificationListener
 * starts. NotificationListener passes kind 3 for Instagram.
 */
public final class InstagramMessageTask implements Runnable {
    public final Context context;
    public final String sender;
    public final String msg;
    public final String date;
    public final int kind;

    public InstagramMessageTask(Context context, String sender, String msg, String date, int kind) {
        this.context = context;
        this.sender = sender;
        this.msg = msg;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DatabaseHelper dbHelper = new DatabaseHelper(context);
        // Must come before saveMessage, whose getWritableDatabase creates the file; copying
        // afterwards would find it present and skip the bundled one.
        dbHelper.copyDatabase();
        dbHelper.saveMessage("insta_table", sender, msg, date);
        // Each run owns its helper, so no connection stays open between notifications.
        dbHelper.close();
    }
}
