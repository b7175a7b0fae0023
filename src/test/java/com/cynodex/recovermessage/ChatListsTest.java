/*
 * Robolectric tests for the WhatsApp Business, Instagram and Facebook chat lists, each backed by
 * its own table. They seed rows through DatabaseHelper, open a list, and check grouping per user,
 * newest-first order, the empty state, pull-to-refresh, and the per-user screen a row opens.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.Facebook.DMR_FBActivity;
import com.cynodex.recovermessage.Facebook.DMR_FBMsgByUserActivity;
import com.cynodex.recovermessage.Instagram.DMR_InstaActivity;
import com.cynodex.recovermessage.Instagram.DMR_InstaMsgByUserActivity;
import com.cynodex.recovermessage.WhatsApp_Business.WBActivity;
import com.cynodex.recovermessage.WhatsApp_Business.WBMsgByUserActivity;

import java.time.Duration;

import app.recovery.DatabaseHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatListsTest {
    /**
     * Each row holds a list activity, the table it reads, and the per-user activity its rows open.
     */
    private static final Object[][] SCREENS = {
            {WBActivity.class, "wb_del_msg", WBMsgByUserActivity.class},
            {DMR_InstaActivity.class, "insta_table", DMR_InstaMsgByUserActivity.class},
            {DMR_FBActivity.class, "fb_table", DMR_FBMsgByUserActivity.class}};

    /**
     * One helper for the test application; each test calls copyDatabase before seeding or opening
     * screens.
     */
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    @SuppressWarnings("unchecked")
    private static Activity open(Object screen) {
        Activity a = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
        await(a);
        return a;
    }

    /**
     * Idles the main looper in 200 ms steps until loaderLay is GONE or 10 s of wall time pass,
     * then idles once more so post-load view updates apply; a timeout does not fail here, only the
     * later assertions do.
     */
    private static void await(Activity a) {
        View loader = a.findViewById(R.id.loaderLay);
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        } while (loader.getVisibility() != View.GONE && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void listShowsOneRowPerUserNewestFirstAndRowOpensThatUser() {
        db.copyDatabase();
        for (Object[] s : SCREENS) {
            String t = (String) s[1];
            // Names carry the table name so each screen's rows are unique; Ann's last message at
            // 12:00 is newer than Bob's at 11:00, so Ann must come first.
            db.saveMessage(t, t + "Ann", "hi", "2024-01-01 10:00");
            db.saveMessage(t, t + "Bob", "yo", "2024-01-01 11:00");
            db.saveMessage(t, t + "Ann", "there", "2024-01-01 12:00");
            Activity a = open(s[0]);
            ViewGroup rows = a.findViewById(R.id.rvDeletedMsg);
            // Ann's two messages collapse into one row, giving two rows for three messages.
            assertEquals(2, rows.getChildCount());
            assertEquals(View.VISIBLE, rows.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.emptyLay).getVisibility());
            View first = rows.getChildAt(0);
            assertEquals(t + "Ann", ((TextView) first.findViewById(R.id.txtUserName)).getText().toString());
            first.performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) s[2]).getName(), next.getComponent().getClassName());
            // The clicked row passes its user name to the per-user screen as the username extra.
            assertEquals(t + "Ann", next.getStringExtra("username"));
        }
    }

    @Test
    public void emptyListShowsEmptyStateAndPullToRefreshReloads() {
        // After copyDatabase the tables are empty, so each screen first shows its empty layout.
        db.copyDatabase();
        for (Object[] s : SCREENS) {
            Activity a = open(s[0]);
            View rows = a.findViewById(R.id.rvDeletedMsg);
            assertEquals(View.VISIBLE, a.findViewById(R.id.emptyLay).getVisibility());
            assertEquals(View.GONE, rows.getVisibility());
            // Inserted after the screen has loaded, so this row can only appear through the
            // refresh.
            db.saveMessage((String) s[1], "Cy", "new", "2024-01-02 09:00");
            SwipeRefreshLayout refresh = a.findViewById(R.id.refreshLayout);
            // The drag is 100 dp converted to pixels, so its length is the same at any screen
            // density.
            float y = 5, dy = 100 * a.getResources().getDisplayMetrics().density;
            long now = SystemClock.uptimeMillis();
            for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y + dy / 2},
                    {MotionEvent.ACTION_MOVE, y + dy}, {MotionEvent.ACTION_UP, y + dy}}) {
                // All events share one timestamp and the same x, fed straight to the
                // SwipeRefreshLayout.
                refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) e[0], 50, e[1], 0));
            }
            await(a);
            // The reload shows the single new row, hides the empty layout and ends the refreshing
            // state.
            assertEquals(1, ((ViewGroup) rows).getChildCount());
            assertEquals(View.VISIBLE, rows.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.emptyLay).getVisibility());
            assertFalse(refresh.isRefreshing());
        }
    }
}
