package app.recovery;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens recover_msg.db, which holds the four message tables wa_del_msg, wb_del_msg, insta_table
 * and fb_table, and stores the messages read from notifications.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * The same name is used for the asset that copyDatabase reads and for the file that
     * SQLiteOpenHelper opens.
     */
    public static final String DB_NAME = "recover_msg.db";
    /**
     * Compared by exact equality, so any other wording or casing is stored as an ordinary message.
     */
    public static final String DELETED_NOTICE = "This message was deleted";
    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        // Version 1 with an empty onUpgrade: raising this number would run no migration at all.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Copies the bundled empty database from the assets when the app has no database file yet. If
     * the copy fails, onCreate builds the tables on first open instead.
     */
    public final void copyDatabase() {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is never overwritten, so stored messages survive the call that every
        // task makes before each save.
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, which the > 0 test stops on.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            Log.e("DatabaseHelper", "copyDatabase failed", e);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{"wa_del_msg", "wb_del_msg", "insta_table", "fb_table"}) {
            // IF NOT EXISTS lets this run safely over a file that already holds some or all of the
            // four tables.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, message TEXT, created_at TEXT, deleted_at TEXT, is_deleted TEXT)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores one notification in table (a constant of the calling task). The deleted notice marks
     * the user's newest message that is not yet deleted as deleted and is not stored itself; a
     * message equal to the user's newest row (the same notification posted again) is skipped.
     */
    public final void saveMessage(String table, String username, String message, String date) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(message)) {
            return;
        }
        database = getWritableDatabase();
        ContentValues values = new ContentValues();
        if (message.equals(DELETED_NOTICE)) {
            values.put("is_deleted", "yes");
            values.put("deleted_at", date);
            // The subquery picks the user's newest row that is not yet deleted. If there is none,
            // MAX gives NULL, id = NULL matches no row, and nothing changes.
            database.update(table, values, "id = (SELECT MAX(id) FROM " + table + " WHERE username=? AND is_deleted='no')", new String[]{username});
            return;
        }
        Cursor cursor = database.rawQuery("SELECT message FROM " + table + " WHERE username=? ORDER BY id DESC LIMIT 1", new String[]{username});
        // No earlier row for the user, as with a first message, gives false, so the message is
        // inserted. The comparison is with the newest row even when that row is already deleted.
        boolean repeated = cursor.moveToFirst() && message.equals(cursor.getString(0));
        cursor.close();
        if (repeated) {
            return;
        }
        values.put("username", username);
        values.put("message", message);
        values.put("created_at", date);
        // Every new row starts as "no" so that a later deleted notice's subquery can find it.
        values.put("is_deleted", "no");
        database.insert(table, null, values);
    }
}
