/*
 * Robolectric tests for NotificationListener and DatabaseHelper.saveMessage. Posted notifications
 * are written per app, and a deletion notice marks the sender's earlier message instead of adding
 * a row. Storage happens off the test thread, so checks poll the database through rows and await.
 * Other tests cover the WhatsApp media watcher stopping on disconnect and bundleToJson.
 */
package com.cynodex.recovermessage.Listener;

import static app.recovery.DatabaseHelper.DELETED_NOTICE;
import static java.util.Arrays.asList;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.recovery.DatabaseHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Reads each captured row as username, message, is_deleted and 1 or 0 for whether deleted_at
     * is set.
     */
    private static final String CAPTURED = "SELECT username, message, is_deleted, deleted_at IS NOT NULL FROM ";

    @Test
    public void postedNotificationsAreStoredPerAppAndDeletionNoticeMarksThem() throws Exception {
        // The main screen copies the database at start; done first so the polls never race the copy.
        new DatabaseHelper(app).copyDatabase();
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        // Posted from an unhandled package; the tables later hold only the expected rows, so this
        // one was stored nowhere.
        post(listener, "org.telegram.messenger", "Ann", "ignored");
        String[][] apps = {{"com.whatsapp", "wa_del_msg"}, {"com.whatsapp.w4b", "wb_del_msg"},
                {"com.instagram.android", "insta_table"}, {"com.facebook.orca", "fb_table"}};
        for (String[] a : apps) {
            post(listener, a[0], "Ann", "hi " + a[1]);
            // Polls because the listener stores the row asynchronously.
            await(CAPTURED + a[1], "Ann|hi " + a[1] + "|no|0");
        }
        // The notice marks Ann's earlier WhatsApp message as deleted with a time, and adds no row
        // of its own.
        post(listener, "com.whatsapp", "Ann", DELETED_NOTICE);
        await(CAPTURED + "wa_del_msg", "Ann|hi wa_del_msg|yes|1");
        post(listener, "com.facebook.orca", "Ann", DELETED_NOTICE);
        await(CAPTURED + "fb_table", "Ann|hi fb_table|yes|1");
        // The WhatsApp Business row stays unmarked, so a notice affects only its own app's table.
        assertEquals(asList("Ann|hi wb_del_msg|no|0"), rows(CAPTURED + "wb_del_msg"));
        // No log line may contain the sender or the message text.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("Ann") || item.msg.contains("hi "));
        }
    }

    @Test
    public void laterWhatsAppNotificationsStopTheEarlierMediaObserver() throws Exception {
        // Storage permissions and the WhatsApp/Media folder are needed before the listener can
        // watch it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        File media = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media");
        assertTrue(media.mkdirs());
        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        post(listener, "com.whatsapp", "Ann", "a");
        post(listener, "com.whatsapp", "Ann", "b");
        new File(media, "seen").createNewFile();
        // Waits up to about 5 s for the MediaObserver tag to log the new file.
        for (int i = 0; i < 500 && !logged("/seen"); i++) {
            Thread.sleep(10);
        }
        assertTrue(logged("/seen"));
        listener.onListenerDisconnected();
        new File(media, "unseen").createNewFile();
        Thread.sleep(500);
        // After onListenerDisconnected a file created in the folder must not be logged within 500
        // ms.
        assertFalse(logged("/unseen"));
    }

    private static boolean logged(String file) {
        return ShadowLog.getLogsForTag("MediaObserver").stream().anyMatch(item -> item.msg.endsWith(file));
    }

    @Test
    public void saveMessageRules() {
        DatabaseHelper db = new DatabaseHelper(app);
        db.copyDatabase();
        String t = "wa_del_msg";
        // A null or empty username or message stores nothing, and neither does a notice with no
        // earlier message to mark.
        db.saveMessage(t, null, "x", "d");
        db.saveMessage(t, "", "x", "d");
        db.saveMessage(t, "Bob", null, "d");
        db.saveMessage(t, "Bob", "", "d");
        db.saveMessage(t, "Bob", DELETED_NOTICE, "d0");
        String sql = "SELECT username, message, created_at, is_deleted, deleted_at FROM " + t;
        assertEquals(asList(), rows(sql));
        db.saveMessage(t, "Bob", "a", "d1");
        // Skipped because it repeats the message just before it; d4 is kept because the message
        // before it is b.
        db.saveMessage(t, "Bob", "a", "d2");
        db.saveMessage(t, "Bob", "b", "d3");
        db.saveMessage(t, "Bob", "a", "d4");
        db.saveMessage(t, "Cy", "c", "d5");
        // The first notice marks Bob's newest unmarked message, a at d4, with d6; the second marks
        // the next, b at d3, with d7; a at d1 stays unmarked.
        db.saveMessage(t, "Bob", DELETED_NOTICE, "d6");
        db.saveMessage(t, "Bob", DELETED_NOTICE, "d7");
        // A notice in another table leaves Cy's WhatsApp message unmarked.
        db.saveMessage("wb_del_msg", "Cy", DELETED_NOTICE, "d8");
        assertEquals(asList("Bob|a|d1|no|null", "Bob|b|d3|yes|d7", "Bob|a|d4|yes|d6", "Cy|c|d5|no|null"), rows(sql));
    }

    @Test
    public void bundleToJson() {
        // A null bundle yields the JSON text null; a bundle keeps all three keys, with a null
        // value written as JSON null.
        assertEquals("null", NotificationListener.bundleToJson(null));
        Bundle b = new Bundle();
        b.putString("android.title", "Ann");
        b.putInt("n", 2);
        b.putString("none", null);
        JsonObject json = JsonParser.parseString(NotificationListener.bundleToJson(b)).getAsJsonObject();
        assertEquals(3, json.size());
        assertEquals("Ann", json.get("android.title").getAsString());
        assertEquals("2", json.get("n").getAsString());
        assertTrue(json.get("none").isJsonNull());
    }

    /**
     * Wraps a notification with the sender as title and the text as content in a
     * StatusBarNotification for pkg, id 1, posted now by this process.
     */
    private void post(NotificationListener listener, String pkg, String sender, String text) {
        Notification n = new Notification.Builder(app, "channel").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(sender).setContentText(text).build();
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), Process.myPid(), n,
                Process.myUserHandle(), null, System.currentTimeMillis()));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps until the rows match, then asserts so a mismatch
     * shows a readable diff.
     */
    private void await(String sql, String... expected) throws InterruptedException {
        for (int i = 0; i < 500 && !rows(sql).equals(asList(expected)); i++) {
            Thread.sleep(10);
        }
        assertEquals(asList(expected), rows(sql));
    }

    /**
     * Runs the query ordered by id and joins each row's columns with |, so a NULL column appears
     * as null.
     */
    private List<String> rows(String sql) {
        DatabaseHelper helper = new DatabaseHelper(app);
        List<String> rows = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery(sql + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                StringBuilder row = new StringBuilder(String.valueOf(c.getString(0)));
                for (int i = 1; i < c.getColumnCount(); i++) {
                    row.append('|').append(c.getString(i));
                }
                rows.add(row.toString());
            }
        }
        helper.close();
        return rows;
    }
}
