/*
 * Shows the deleted messages stored for one username, which arrives in the launching Intent's
 * "username" extra. onCreate binds the views, sets the title and starts LoadDeletedMsgsTask. The
 * task's onPreExecute shows the loader, its doInBackground reads the matching wa_del_msg rows on a
 * worker thread, and its onPostExecute hands the list to ShowMessagesRunnable one second later on
 * the main thread. The task and the runnable reach back into this activity's public fields
 * (recyclerView, loaderLayout, swipeRefresh, messageAdapter), so those fields are shared state
 * across all three.
 */
package com.cynodex.recovermessage.WhatsApp;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.cynodex.recovermessage.R;

import java.util.ArrayList;
import java.util.List;

import adapters.MessageListAdapter;
import app.recovery.DatabaseHelper;
import app.model.DeletedMessage;
import listeners.BackClickListener;
import walisteners.DeletedRefreshListener;

public class DMR_WAMsgByUserActivity extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or empty; the task then returns an empty list without
     * opening the database.
     */
    public String username = null;
    public TextView titleView;
    public RecyclerView recyclerView;
    /**
     * Written by the background task; it holds the query result only until the row loop ends and
     * it is closed.
     */
    public Cursor cursor;
    public DatabaseHelper dbHelper;
    /**
     * Created lazily by ShowMessagesRunnable on the first non-empty load and reused on later
     * loads.
     */
    public MessageListAdapter messageAdapter;
    public ImageView backgroundImage;
    public RelativeLayout loaderLayout;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Kept so onDestroy can cancel a load that is still running.
     */
    public LoadDeletedMsgsTask loadTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wamsg_by_user_rm);

        backgroundImage = (ImageView) findViewById(R.id.bgIV);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.chat_bg)).into(backgroundImage);

        ImageView backButton = (ImageView) findViewById(R.id.btnBack);

        backButton.setOnClickListener(new BackClickListener(this));

        titleView = (TextView) findViewById(R.id.txtAppTitle);

        Bundle b = getIntent().getExtras();
        // getExtras() must be non-null here, so this activity has to be started with an Intent
        // that carries extras.
        username = b.getString("username", null);

        // The title is only replaced for a non-empty name; otherwise the layout's own title text
        // stays.
        if (!TextUtils.isEmpty(username)) {
            titleView.setText(username);
        }

        loaderLayout = (RelativeLayout) findViewById(R.id.loaderLay);

        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);

        // The spinner this listener drives is turned off by ShowMessagesRunnable when a load ends.
        swipeRefresh.setOnRefreshListener(new DeletedRefreshListener(this));

        // Bound before the task starts, because execute runs onPreExecute right away on this
        // thread and that hides this view.
        recyclerView = (RecyclerView) findViewById(R.id.rvDeletedMsgByUsername);

        (loadTask = new LoadDeletedMsgsTask()).execute();

        LinearLayout banner_container = findViewById(R.id.banner_container);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Loads this user's deleted messages off the main thread and returns them as the task result
     * for ShowMessagesRunnable.
     */
    public final class LoadDeletedMsgsTask extends AsyncTask<Void, Void, List<DeletedMessage>> {

        /**
         * Exposes the outer activity so ShowMessagesRunnable can reach its views through the task.
         */
        public final DMR_WAMsgByUserActivity activity = DMR_WAMsgByUserActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            // The loader stays visible and the list hidden until the runnable swaps them back.
            loaderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        @Override
        public final List<DeletedMessage> doInBackground(Void... params) {

            final List<DeletedMessage> messageList = new ArrayList<>();

            // With no username there is nothing to match, so an empty list is returned and the
            // runnable hides the list.
            if (TextUtils.isEmpty(username)) {
                return messageList;
            }

            // A new helper is built on every load, including refreshes.
            dbHelper = new DatabaseHelper(DMR_WAMsgByUserActivity.this);

            dbHelper.copyDatabase();

            try {
                SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                dbHelper.database = readableDatabase;
                // The username is bound as a ? argument rather than pasted into the SQL; only rows
                // with is_deleted 'yes' come back, highest id first, so ids 3, 7, 5 come back as
                // 7, 5, 3.
                cursor = readableDatabase.rawQuery("SELECT * FROM " + "wa_del_msg" + " WHERE " + "username" + "=?" + " AND " + "is_deleted" + "=" + "'yes'" + " ORDER BY " + "id" + " DESC", new String[]{username});
                ArrayList arrayList = new ArrayList();
                if (cursor.moveToFirst()) {
                    do {
                        // Columns are read by position from SELECT *, so this relies on the
                        // table's column order: an int id first, then five text columns in the
                        // order the DeletedMessage constructor takes them.
                        arrayList.add(new DeletedMessage(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));
                    } while (cursor.moveToNext());
                }
                // Cursor and helper are closed before the list is returned; an SQLException is
                // rethrown unchanged.
                cursor.close();
                dbHelper.close();
                return arrayList;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override
        public final void onPostExecute(final List<DeletedMessage> messages) {
            super.onPostExecute(messages);

            // onPostExecute runs on the main thread, so this Handler posts to the main looper and
            // the list appears one second after loading ends.
            new Handler().postDelayed(new ShowMessagesRunnable(this, messages), 1000);
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // cancel(true) interrupts a running doInBackground and makes AsyncTask call onCancelled
        // instead of onPostExecute.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
