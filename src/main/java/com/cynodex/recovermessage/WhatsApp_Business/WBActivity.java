/*
 * Lists WhatsApp Business conversations that have stored messages, one row per username, and lets
 * the user clear them all. onCreate binds views and starts LoadChatsTask: onPreExecute shows the
 * loader, doInBackground fills the shared chatList field from the wb_del_msg table, and
 * onPostExecute posts UpdateChatsRunnable, which reads chatList one second later on the main
 * thread. chatList stays null until the first load finishes, so the clear-all button treats that
 * the same as an empty history. A banner from the application's AdsControl is attached on every
 * resume.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.app.Dialog;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.AdsControl;
import com.cynodex.recovermessage.DismissDialogListener;
import com.cynodex.recovermessage.R;

import java.util.ArrayList;

import app.recovery.DatabaseHelper;
import app.model.DeletedMessage;
import listeners.BackClickListener;
import wblisteners.ChatRefreshListener;
import wblisteners.DialogYesClickListener;

public class WBActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public Cursor cursor;
    public DatabaseHelper dbHelper;
    /**
     * Replaced by a new list on each load on the worker thread, then read by UpdateChatsRunnable
     * and the clear-all button on the main thread.
     */
    public ArrayList<DeletedMessage> chatList;
    public RelativeLayout loaderLayout;
    /**
     * Built by UpdateChatsRunnable on the first non-empty load and kept for later ones.
     */
    public ChatListAdapter chatAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Shown by UpdateChatsRunnable when a load finds no conversations.
     */
    public RelativeLayout emptyLayout;
    public ImageView clearAllButton;
    public LoadChatsTask loadTask;
    public RelativeLayout bannerLayout;
    public AdsControl adsControl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wb_rm);

        bannerLayout = findViewById(R.id.banner_layout);
        // The cast means the app's Application class has to be an AdsControl, or onCreate throws
        // ClassCastException.
        adsControl = (AdsControl) getApplication();

        clearAllButton = (ImageView) findViewById(R.id.imgClearAll);

        ImageView backButton = (ImageView) findViewById(R.id.btnBack);

        backButton.setOnClickListener(new BackClickListener(this));

        loaderLayout = (RelativeLayout) findViewById(R.id.loaderLay);

        emptyLayout = (RelativeLayout) findViewById(R.id.emptyLay);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);

        // The spinner this listener drives is stopped by UpdateChatsRunnable when a load ends.
        swipeRefresh.setOnRefreshListener(new ChatRefreshListener(this));

        // Bound before the task starts, because execute runs onPreExecute right away on this
        // thread and that changes this view's visibility.
        recyclerView = (RecyclerView) findViewById(R.id.rvDeletedMsg);

        (loadTask = new LoadChatsTask()).execute();

        LinearLayout banner_container = (LinearLayout) findViewById(R.id.banner_container);

        clearAllButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {

                // Before the first load ends chatList is null, so tapping clear-all then shows the
                // toast instead of the dialog.
                if (chatList != null && chatList.size() > 0) {

                    final Dialog clearDialog = new Dialog(WBActivity.this);

                    clearDialog.setContentView(R.layout.clear_all_dialog);

                    // A transparent window so only the dialog layout's own background shows.
                    clearDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // Back presses and outside taps don't dismiss it; the user has to choose No or
                    // Yes.
                    clearDialog.setCancelable(false);

                    clearDialog.show();

                    Button noButton = (Button) clearDialog.findViewById(R.id.btnNo);

                    noButton.setOnClickListener(new DismissDialogListener(clearDialog));

                    // Unlike the No listener, the Yes listener also receives the activity.
                    Button yesButton = (Button) clearDialog.findViewById(R.id.btnYes);

                    yesButton.setOnClickListener(new DialogYesClickListener(WBActivity.this, clearDialog));

                } else {
                    Toast.makeText(WBActivity.this, "No Chat History", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Loads one summary row per username off the main thread; results travel through chatList, and
     * the return value is always null.
     */
    public final class LoadChatsTask extends AsyncTask<Void, Void, Void> {

        /**
         * Exposes the outer activity to UpdateChatsRunnable and, through OpenChatListener, to row
         * clicks.
         */
        public final WBActivity activity = WBActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            loaderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // All three content views are hidden while loading; UpdateChatsRunnable decides which
            // to show afterwards.
            emptyLayout.setVisibility(View.GONE);
        }

        @Override
        public final Void doInBackground(Void... params) {

            // A new helper is built on each load, including refreshes.
            dbHelper = new DatabaseHelper(WBActivity.this);

            dbHelper.copyDatabase();

            try {
                SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                dbHelper.database = readableDatabase;
                // Groups rows by username and orders the groups by their newest created_at, so
                // rows A@5, B@7, A@9 give A then B. Columns outside the grouping come from one row
                // of each group as SQLite picks it, and this query has no is_deleted condition.
                cursor = readableDatabase.rawQuery("SELECT * FROM " + "wb_del_msg" + " GROUP BY " + "username" + " ORDER BY MAX(" + "created_at" + ") DESC", null);
                // A new list replaces the old one, so the adapter keeps showing the previous list
                // until UpdateChatsRunnable reassigns items.
                chatList = new ArrayList();
                if (cursor.moveToFirst()) {
                    do {
                        // Read by column position, so the table must keep an int id first and five
                        // text columns in DeletedMessage's constructor order.
                        chatList.add(new DeletedMessage(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));
                    } while (cursor.moveToNext());
                }
                cursor.close();
                dbHelper.close();
                return null;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override
        public final void onPostExecute(Void task) {
            super.onPostExecute(task);

            // onPostExecute runs on the main thread, so the runnable runs there one second later.
            new Handler().postDelayed(new UpdateChatsRunnable(this), 1000);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();

        // Called on every resume, so it runs again each time the screen returns to the foreground.
        adsControl.attachBanner(bannerLayout);

    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (loadTask != null) {
            // A cancelled task gets onCancelled instead of onPostExecute, so no
            // UpdateChatsRunnable is posted for a load still running at this point.
            loadTask.cancel(true);
        }
    }
}
