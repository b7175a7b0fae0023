/*
 * Shows the stored deleted WhatsApp Business messages for the username that ChatRowClickListener
 * passes in the "username" extra. It follows the same load cycle as the chat list: onPreExecute
 * shows the loader, doInBackground queries wb_del_msg on a worker thread, and onPostExecute posts
 * UserMsgsRunnable, which updates the views one second later on the main thread. Views are public
 * fields because the task and the runnable reach them through task.activity.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.database.Cursor;
import android.database.SQLException;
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
import wblisteners.UserRefreshListener;

public class WBMsgByUserActivity extends AppCompatActivity {
    public ImageView backgroundImage;
    public Cursor cursor;
    /**
     * Recreated by each load and closed once its rows are read.
     */
    public DatabaseHelper dbHelper;
    /**
     * Held so onDestroy can cancel an unfinished load.
     */
    public LoadUserMsgsTask loadTask;
    public RecyclerView recyclerView;
    public RelativeLayout loaderLayout;
    public SwipeRefreshLayout swipeRefresh;
    public TextView titleView;
    /**
     * Null or empty means the task skips the database and returns no rows.
     */
    public String username = null;
    /**
     * Left null here; UserMsgsRunnable creates it on the first load that finds messages.
     */
    public MessageListAdapter messageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wamsg_by_user_rm);
        this.backgroundImage = (ImageView) findViewById(R.id.bgIV);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.chat_bg)).into(this.backgroundImage);
        ((ImageView) findViewById(R.id.btnBack)).setOnClickListener(new BackClickListener(this));
        this.titleView = (TextView) findViewById(R.id.txtAppTitle);
        Bundle b = getIntent().getExtras();
        // getExtras() must be non-null; ChatRowClickListener always puts the username extra,
        // though the value itself may be null.
        this.username = b.getString("username", null);
        // An empty name keeps the layout's own title text.
        if (!TextUtils.isEmpty(this.username)) {
            this.titleView.setText(this.username);
        }
        this.loaderLayout = (RelativeLayout) findViewById(R.id.loaderLay);
        this.swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        // The spinner this listener drives is stopped by UserMsgsRunnable when the load ends.
        this.swipeRefresh.setOnRefreshListener(new UserRefreshListener(this));
        this.recyclerView = (RecyclerView) findViewById(R.id.rvDeletedMsgByUsername);
        // Stored before execute so onDestroy can reach it while it runs.
        LoadUserMsgsTask loadUserMsgsTask = new LoadUserMsgsTask();
        this.loadTask = loadUserMsgsTask;
        // execute calls onPreExecute on this thread before returning, so recyclerView and
        // loaderLayout have to be bound above this line.
        loadUserMsgsTask.execute(new Void[0]);
        LinearLayout banner_container = (LinearLayout) findViewById(R.id.banner_container);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Loads one user's deleted messages and returns them as the task result, which onPostExecute
     * passes to UserMsgsRunnable.
     */
    public final class LoadUserMsgsTask extends AsyncTask<Void, Void, List<DeletedMessage>> {

        /**
         * Lets UserMsgsRunnable reach this activity's views.
         */
        public final WBMsgByUserActivity activity = WBMsgByUserActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            // The loader stays on and the list off until the runnable swaps them back.
            WBMsgByUserActivity.this.loaderLayout.setVisibility(View.VISIBLE);
            WBMsgByUserActivity.this.recyclerView.setVisibility(View.GONE);
        }

        @Override
        public final List<DeletedMessage> doInBackground(Void... params) {
            List<DeletedMessage> msgs = new ArrayList<>();
            // With no username the database isn't touched and an empty list reaches the runnable,
            // which hides the list.
            if (TextUtils.isEmpty(WBMsgByUserActivity.this.username)) {
                return msgs;
            }

            WBMsgByUserActivity.this.dbHelper = new DatabaseHelper(WBMsgByUserActivity.this);
            WBMsgByUserActivity.this.dbHelper.copyDatabase();
            try {
                // The username is bound as a query argument; only is_deleted='yes' rows come back,
                // highest id first, so ids 4, 9, 6 show as 9, 6, 4.
                WBMsgByUserActivity.this.cursor = (WBMsgByUserActivity.this.dbHelper.database = WBMsgByUserActivity.this.dbHelper.getReadableDatabase()).rawQuery("SELECT * FROM wb_del_msg WHERE username=? AND is_deleted='yes' ORDER BY id DESC", new String[]{WBMsgByUserActivity.this.username});
                List<DeletedMessage> arrayList = new ArrayList<>();
                if (WBMsgByUserActivity.this.cursor.moveToFirst()) {
                    do {
                        // Positional reads: column 0 is the int id, and columns 1 to 5 are the
                        // text fields in the order the DeletedMessage constructor takes them.
                        arrayList.add(new DeletedMessage(WBMsgByUserActivity.this.cursor.getInt(0), WBMsgByUserActivity.this.cursor.getString(1), WBMsgByUserActivity.this.cursor.getString(2), WBMsgByUserActivity.this.cursor.getString(3), WBMsgByUserActivity.this.cursor.getString(4), WBMsgByUserActivity.this.cursor.getString(5)));
                    } while (WBMsgByUserActivity.this.cursor.moveToNext());
                }
                // Both are closed before the list is returned; an SQLException is rethrown
                // unchanged.
                WBMsgByUserActivity.this.cursor.close();
                WBMsgByUserActivity.this.dbHelper.close();
                return arrayList;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override
        public final void onPostExecute(List<DeletedMessage> messages) {
            super.onPostExecute(messages);
            // Posted from the main thread, so UserMsgsRunnable runs there one second after loading
            // ends.
            new Handler().postDelayed(new UserMsgsRunnable(this, messages), 1000);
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
        // Once a task is cancelled, onPostExecute is not called, so no UserMsgsRunnable is posted
        // for a load still running at this point.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
    }
}
