/*
 * Robolectric tests for the WhatsApp chat list in the main screen's first fragment and for the
 * per-user screens of all four apps. Rows are inserted straight into each table with seed, and
 * screens are opened with the username extra and read once loaderLay is GONE. texts collects the
 * shown rows' text in child order so order can be asserted.
 */
package com.cynodex.recovermessage;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.history.DeletedMessagesFragment;
import app.recovery.DatabaseHelper;
import com.cynodex.recovermessage.Facebook.DMR_FBMsgByUserActivity;
import com.cynodex.recovermessage.Instagram.DMR_InstaMsgByUserActivity;
import com.cynodex.recovermessage.WhatsApp.DMR_WAMsgByUserActivity;
import com.cynodex.recovermessage.WhatsApp_Business.WBMsgByUserActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    @Test
    public void mainChatListShowsOneRowPerChatNewestFirstRefreshesAndOpensChat() throws Exception {
        // Ann appears though none of her rows is marked deleted, so the chat list takes every
        // stored row; Ann's newest time, day 3, puts her before Bob.
        seed("wa_del_msg", "Ann", "a1", "2024-01-01 10:00", "no");
        seed("wa_del_msg", "Bob", "b1", "2024-01-02 10:00", "yes");
        seed("wa_del_msg", "Ann", "a2", "2024-01-03 10:00", "no");
        DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();
        // The pager's first fragment holds the WhatsApp chat list and its views.
        DeletedMessagesFragment chats = (DeletedMessagesFragment) main.pagerAdapter.fragments.get(0);
        awaitLoaded(chats.loaderLayout);
        assertEquals(asList("Ann", "Bob"), texts(chats.recyclerView, R.id.txtUserName));
        assertEquals(View.GONE, chats.emptyLayout.getVisibility());

        // Cy has the newest time, day 4, so after the refresh Cy moves to the top.
        seed("wa_del_msg", "Cy", "c1", "2024-01-04 10:00", "no");
        long t = SystemClock.uptimeMillis();
        // A drag from y 10 to 600 pixels over 100 ms starts the refresh.
        chats.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        chats.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 600, 0));
        chats.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 600, 0));
        awaitLoaded(chats.loaderLayout);
        assertEquals(asList("Cy", "Ann", "Bob"), texts(chats.recyclerView, R.id.txtUserName));

        ((ViewGroup) chats.recyclerView).getChildAt(1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DMR_WAMsgByUserActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Ann", open.getStringExtra("username"));
    }

    @Test
    public void mainChatListShowsEmptyStateWhenNoMessages() throws Exception {
        DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();
        DeletedMessagesFragment chats = (DeletedMessagesFragment) main.pagerAdapter.fragments.get(0);
        awaitLoaded(chats.loaderLayout);
        assertEquals(View.VISIBLE, chats.emptyLayout.getVisibility());
        assertEquals(View.GONE, chats.recyclerView.getVisibility());
        assertEquals(0, chats.recyclerView.getChildCount());
    }

    @Test
    public void eachAppsUserScreenListsOnlyThatUsersDeletedMessages() throws Exception {
        Object[][] screens = {{DMR_WAMsgByUserActivity.class, "wa_del_msg"}, {WBMsgByUserActivity.class, "wb_del_msg"},
                {DMR_InstaMsgByUserActivity.class, "insta_table"}, {DMR_FBMsgByUserActivity.class, "fb_table"}};
        for (Object[] screen : screens) {
            String t = (String) screen[1];
            // For Ann only old and new are marked deleted; kept is not, and Bob's row has another
            // user, so just two rows should show.
            seed(t, "Ann", t + " old", "1", "yes");
            seed(t, "Ann", t + " kept", "2", "no");
            seed(t, "Bob", t + " other", "3", "yes");
            seed(t, "Ann", t + " new", "4", "yes");
        }
        for (Object[] screen : screens) {
            String t = (String) screen[1];
            Activity chat = openChat((Class<? extends Activity>) screen[0], "Ann");
            assertEquals("Ann", ((TextView) chat.findViewById(R.id.txtAppTitle)).getText().toString());
            // Newest first in a reversed (chat) layout: the newest is shown at the bottom.
            assertEquals(asList(t + " old", t + " new"), texts(chat.findViewById(R.id.rvDeletedMsgByUsername), R.id.txtMessage));
        }
    }

    @Test
    public void userScreenWithNoDeletedMessagesShowsNoRows() throws Exception {
        // Ann's only row is not marked deleted, so her screen has nothing to list and hides the
        // list.
        seed("wa_del_msg", "Ann", "kept", "1", "no");
        Activity chat = openChat(DMR_WAMsgByUserActivity.class, "Ann");
        View list = chat.findViewById(R.id.rvDeletedMsgByUsername);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, ((ViewGroup) list).getChildCount());
    }

    /**
     * The username goes into the starting intent the activity is built with; the call returns only
     * after loading ends.
     */
    private static Activity openChat(Class<? extends Activity> type, String username) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("username", username);
        Activity chat = Robolectric.buildActivity(type, intent).setup().get();
        awaitLoaded(chat.findViewById(R.id.loaderLay));
        return chat;
    }

    /**
     * copyDatabase runs before each insert, and the tests rely on rows seeded earlier surviving
     * later calls; the values are bound as arguments while the table name is concatenated.
     */
    private static void seed(String table, String user, String message, String createdAt, String deleted) {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.copyDatabase();
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO " + table + " (username, message, created_at, is_deleted) VALUES (?, ?, ?, ?)",
                new Object[]{user, message, createdAt, deleted});
        helper.close();
    }

    /**
     * Each round idles the looper 20 ms and sleeps 10 ms of real time so background loading can
     * finish, up to 500 rounds; the final assertion fails the test if the loader never hides.
     */
    private static void awaitLoaded(View loader) throws InterruptedException {
        for (int i = 0; i < 500 && loader.getVisibility() != View.GONE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, loader.getVisibility());
    }

    /**
     * Reads the text of the given view in each child row of the list, in child order; rows not
     * attached as children are not seen.
     */
    private static List<String> texts(View list, int id) {
        List<String> texts = new ArrayList<>();
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((TextView) rows.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
