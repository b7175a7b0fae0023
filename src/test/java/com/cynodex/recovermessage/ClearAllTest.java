/*
 * Robolectric tests for the clear-all button on the main screen and the three other list screens.
 * Each clear-all should empty only its own table after Yes, keep it after No, and show a No Chat
 * History toast instead of a dialog when the table is empty. Row counts are read straight from the
 * database with DatabaseUtils.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import com.cynodex.recovermessage.Facebook.DMR_FBActivity;
import com.cynodex.recovermessage.Instagram.DMR_InstaActivity;
import com.cynodex.recovermessage.WhatsApp_Business.WBActivity;

import java.time.Duration;

import app.recovery.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClearAllTest {
    /**
     * TABLES and LISTS line up by index; LISTS has null for the WhatsApp table because its
     * clear-all is tested through DMR_MainActivity, so the loops start at 1.
     */
    private static final String[] TABLES = {"wa_del_msg", "wb_del_msg", "insta_table", "fb_table"};
    private static final Class<?>[] LISTS = {null, WBActivity.class, DMR_InstaActivity.class, DMR_FBActivity.class};

    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> open(Class<?> screen) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<Activity>) screen).setup();
        await(c);
        return c;
    }

    /**
     * Idles the main looper in 200 ms steps until the current activity's loaderLay is GONE or 10 s
     * pass, then idles once more.
     */
    private static void await(ActivityController<? extends Activity> c) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        } while (c.get().findViewById(R.id.loaderLay).getVisibility() != View.GONE && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private long rows(String table) {
        return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), table);
    }

    /**
     * Puts one row into each of the four tables.
     */
    private void seed() {
        db.copyDatabase();
        for (String t : TABLES) {
            db.saveMessage(t, "Ann", "hi", "2024-01-01 10:00");
        }
    }

    /**
     * Taps clear-all, takes the newest dialog, taps the given button, expects the dialog
     * dismissed, then waits for the list to finish loading again.
     */
    private static void clearAll(ActivityController<? extends Activity> c, int i) {
        c.get().findViewById(R.id.imgClearAll).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(i).performClick();
        assertFalse(d.isShowing());
        await(c);
    }

    @Test
    public void mainScreenNoKeepsAndYesEmptiesWhatsAppTableOnly() {
        seed();
        ActivityController<? extends Activity> c = open(DMR_MainActivity.class);
        clearAll(c, R.id.btnNo);
        assertEquals(1, rows("wa_del_msg"));
        clearAll(c, R.id.btnYes);
        assertEquals(0, rows("wa_del_msg"));
        // The three other tables still hold their single row each.
        assertEquals(3, rows("wb_del_msg") + rows("insta_table") + rows("fb_table"));
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.emptyLay).getVisibility());
    }

    @Test
    public void listsClearOnlyTheirOwnTableAndToastWhenNothingToClear() {
        db.copyDatabase();
        // The toast count is cumulative, so after screen i exactly i toasts have been shown, and
        // no dialog was ever opened.
        for (int i = 1; i < 4; i++) {
            open(LISTS[i]).get().findViewById(R.id.imgClearAll).performClick();
            assertEquals(i, ShadowToast.shownToastCount());
            assertEquals("No Chat History", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
        seed();
        for (int i = 1; i < 4; i++) {
            ActivityController<? extends Activity> c = open(LISTS[i]);
            clearAll(c, R.id.btnNo);
            assertEquals(1, rows(TABLES[i]));
            clearAll(c, R.id.btnYes);
            assertEquals(0, rows(TABLES[i]));
            long left = 0;
            for (String t : TABLES) {
                left += rows(t);
            }
            // Tables 1 to i have been cleared by now, so 4 - i rows remain; for i = 1 that is the
            // WhatsApp row plus the Instagram and Facebook rows.
            assertEquals(4 - i, left);
            assertEquals(View.VISIBLE, c.get().findViewById(R.id.emptyLay).getVisibility());
        }
    }
}
