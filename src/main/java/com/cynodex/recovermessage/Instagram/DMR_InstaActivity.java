/*
 * Lists saved Instagram chats, one per username. onCreate wires the views and starts
 * LoadChatsTask. The task shows the loader, reads the grouped rows into chats on a background
 * thread, then posts UpdateListRunnable one second later to bind the adapter and choose between
 * the list and the empty view. The views and chats are public fields because that runnable and the
 * click and refresh listeners reach them through the task's activity field. The clear-all button
 * opens a confirm dialog only when chats holds at least one entry.
 */
package com.cynodex.recovermessage.Instagram;

import android.app.Dialog;
import android.database.Cursor;
import android.database.SQLException;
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
import listeners.BackClickListener;
import instalisteners.ChatsRefreshListener;
import instalisteners.ClearAllConfirmListener;
import app.model.DeletedMessage;

/**
 * Show saved Instagram chats
 */
public class DMR_InstaActivity extends AppCompatActivity {

    public ImageView clearAllButton;
    public RelativeLayout loaderLayout;
    public RelativeLayout emptyLayout;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    public ArrayList<DeletedMessage> chats;
    public ChatListAdapter chatAdapter;

    /**
     * Kept so onDestroy can cancel it.
     */
    public LoadChatsTask loadTask;

    /**
     * Both are replaced on each load.
     */
    public DatabaseHelper dbHelper;
    public Cursor cursor;

    public RelativeLayout bannerLayout;
    public AdsControl adsControl;

    /**
     * Load chats, one entry per username, newest first
     **/

    public final class LoadChatsTask extends AsyncTask<Void, Void, Void> {

        // Outer activity, used by the runnables and listeners of this package
        public final DMR_InstaActivity activity = DMR_InstaActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();

            loaderLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.GONE);
        }

        @Override
        public final Void doInBackground(Void... args) {

            // A fresh helper on each run; copyDatabase is called before the database is opened for
            // reading.
            dbHelper = new DatabaseHelper(DMR_InstaActivity.this);

            dbHelper.copyDatabase();

            try {
                dbHelper.database = dbHelper.getReadableDatabase();
                // Returns one row per username, with groups ordered by their latest created_at.
                // For example, users whose latest times are 300 and 500 list as the 500 one first,
                // then the 300 one.
                cursor = dbHelper.database.rawQuery("SELECT * FROM insta_table GROUP BY username ORDER BY MAX(created_at) DESC", null);

                // A new list on each run, so UpdateListRunnable must reassign it to the adapter
                // rather than rely on the adapter's old reference.
                chats = new ArrayList<>();

                if (cursor.moveToFirst()) {
                    do {
                        // Columns are read by position, an int then five strings, so this depends
                        // on the table's column order.
                        chats.add(new DeletedMessage(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5)));

                    } while (cursor.moveToNext());
                }

                cursor.close();
                dbHelper.close();

            } catch (SQLException sqlException) {
                throw sqlException;
            }
            return null;
        }

        @Override
        public final void onPostExecute(Void args) {
            super.onPostExecute(args);
            // Handler() binds to the main looper here because onPostExecute runs on the UI thread.
            // The one second delay keeps the loader showing that much longer after the query ends.
            new Handler().postDelayed(new UpdateListRunnable(DMR_InstaActivity.LoadChatsTask.this), 1000);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram_rm);

        bannerLayout = findViewById(R.id.banner_layout);
        adsControl = (AdsControl) getApplication();

        clearAllButton = findViewById(R.id.imgClearAll);

        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));

        loaderLayout = findViewById(R.id.loaderLay);
        emptyLayout = findViewById(R.id.emptyLay);

        swipeRefresh = findViewById(R.id.refreshLayout);
        swipeRefresh.setOnRefreshListener(new ChatsRefreshListener(this));

        recyclerView = findViewById(R.id.rvDeletedMsg);

        // This is the first load; chats stays null until it finishes, so the clear-all button
        // shows the toast until then.
        loadTask = new LoadChatsTask();
        loadTask.execute();

        LinearLayout adContainer = findViewById(R.id.banner_container);

        clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // The null check covers a click before the first load finishes; an empty result
                // also lands in the else branch.
                if (chats != null && chats.size() > 0) {
                    Dialog d = new Dialog(DMR_InstaActivity.this);
                    d.setContentView(R.layout.clear_all_dialog);
                    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so back presses and outside touches do not close it; only
                    // the listeners on its own buttons do.
                    d.setCancelable(false);
                    d.show();

                    Button btnNo = d.findViewById(R.id.btnNo);
                    btnNo.setOnClickListener(new DismissDialogListener(d));

                    Button btnYes = d.findViewById(R.id.btnYes);
                    btnYes.setOnClickListener(new ClearAllConfirmListener(DMR_InstaActivity.this, d));
                } else {
                    Toast.makeText(DMR_InstaActivity.this, "No Chat History", Toast.LENGTH_SHORT).show();

                }

            }
        });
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
            // cancel(true) may interrupt the background thread, and a cancelled AsyncTask skips
            // onPostExecute, so no update runnable is posted after that.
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

        // The banner is attached on every resume, not once in onCreate.
        adsControl.attachBanner(bannerLayout);
    }
}
