/*
 * Shows the deleted Instagram messages of one username passed in the launch intent. onCreate reads
 * the username, sets the title and starts LoadUserMsgsTask. The task queries that user's rows
 * marked deleted on a background thread and hands the list to ShowUserMsgsRunnable one second
 * later, which binds it to msgAdapter and hides the loader. Unlike the chat list, the result
 * travels as the task's return value rather than through a field.
 */
package com.cynodex.recovermessage.Instagram;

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
import listeners.BackClickListener;
import instalisteners.UserChatRefreshListener;
import app.model.DeletedMessage;

/**
 * Show deleted messages by username
 */
public class DMR_InstaMsgByUserActivity extends AppCompatActivity {

    public ImageView backgroundView;
    public TextView titleView;
    public RelativeLayout loaderLayout;
    /**
     * Null until ShowUserMsgsRunnable creates it on the first non-empty result.
     */
    public MessageListAdapter msgAdapter;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    public LoadUserMsgsTask loadTask;

    public DatabaseHelper dbHelper;
    public Cursor cursor;

    /**
     * Set once in onCreate; a null or empty value makes every load return an empty list.
     */
    public String username = null;

    public final class LoadUserMsgsTask extends AsyncTask<Void, Void, List<DeletedMessage>> {

        // Outer activity, used by the runnables of this package
        public final DMR_InstaMsgByUserActivity activity = DMR_InstaMsgByUserActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            loaderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        @Override
        public final List<DeletedMessage> doInBackground(Void... args) {

            ArrayList<DeletedMessage> msgs = new ArrayList<>();
            // Without a username the database is not touched, and the empty list goes straight to
            // onPostExecute.
            if (!TextUtils.isEmpty(username)) {
                dbHelper = new DatabaseHelper(DMR_InstaMsgByUserActivity.this);
                dbHelper.copyDatabase();

                try {
                    dbHelper.database = dbHelper.getReadableDatabase();
                    // The username is bound as a ? argument, not spliced into the SQL text. Only
                    // rows whose is_deleted equals 'yes' match, newest id first.
                    cursor = dbHelper.database.rawQuery("SELECT * FROM insta_table WHERE username=? AND is_deleted='yes' ORDER BY id DESC", new String[]{username});

                    // Replaces the list made above, so a query that finds nothing still returns an
                    // empty, non-null list.
                    msgs = new ArrayList<>();

                    if (cursor.moveToFirst()) {
                        do {
                            msgs.add(new DeletedMessage(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));

                        } while (cursor.moveToNext());
                    }

                    cursor.close();
                    dbHelper.close();

                } catch (SQLException sqlException) {
                    throw sqlException;
                }
            }
            return msgs;
        }

        @Override
        public final void onPostExecute(List<DeletedMessage> msgs) {
            super.onPostExecute(msgs);
            // Uses the same one second delay as the chat list; the Handler uses the UI looper
            // because onPostExecute runs there.
            new Handler().postDelayed(new ShowUserMsgsRunnable(LoadUserMsgsTask.this, msgs), 1000);

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wamsg_by_user_rm);

        backgroundView = findViewById(R.id.bgIV);
        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.chat_bg)).into(backgroundView);

        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));

        titleView = findViewById(R.id.txtAppTitle);

        // getExtras() must be non-null, so this activity expects to be started with extras, as
        // OpenChatClickListener does with the "username" key.
        username = getIntent().getExtras().getString("username", null);

        if (!TextUtils.isEmpty(username)) {
            // With no username, the title keeps whatever the layout sets.
            titleView.setText(username);
        }

        loaderLayout = findViewById(R.id.loaderLay);

        swipeRefresh = findViewById(R.id.refreshLayout);
        swipeRefresh.setOnRefreshListener(new UserChatRefreshListener(this));

        recyclerView = findViewById(R.id.rvDeletedMsgByUsername);

        loadTask = new LoadUserMsgsTask();
        loadTask.execute();

        LinearLayout adContainer = findViewById(R.id.banner_container);

    }


    /**
     * Back button click
     ***/
    public void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (loadTask != null) {
            // A cancelled task skips onPostExecute, so no display runnable is posted after this.
            loadTask.cancel(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
