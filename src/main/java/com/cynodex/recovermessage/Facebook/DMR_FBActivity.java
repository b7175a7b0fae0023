package com.cynodex.recovermessage.Facebook;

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

import java.util.ArrayList;

import app.recovery.DatabaseHelper;
import listeners.BackClickListener;
import listeners.RefreshListener;
import listeners.YesClickListener;
import app.model.DeletedMessage;

public class DMR_FBActivity extends AppCompatActivity {
    public AdsControl adsControl;
    public RelativeLayout bannerLayout;
    public ImageView clearAllButton;
    public DeletedChatAdapter adapter;
    public Cursor cursor;
    public RelativeLayout emptyLayout;
    public DatabaseHelper dbHelper;
    public ArrayList<DeletedMessage> deletedMessages;
    public RelativeLayout loaderLayout;
    public LoadDeletedChatsTask loadTask;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cynodex.recovermessage.R.layout.activity_facebook_rm);


        bannerLayout = (RelativeLayout) findViewById(com.cynodex.recovermessage.R.id.banner_layout);
        adsControl = (AdsControl) getApplication();
        clearAllButton = (ImageView) findViewById(com.cynodex.recovermessage.R.id.imgClearAll);

        ((ImageView) findViewById(com.cynodex.recovermessage.R.id.btnBack)).setOnClickListener(new BackClickListener(this));
        loaderLayout = (RelativeLayout) findViewById(com.cynodex.recovermessage.R.id.loaderLay);
        emptyLayout = (RelativeLayout) findViewById(com.cynodex.recovermessage.R.id.emptyLay);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(com.cynodex.recovermessage.R.id.refreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        recyclerView = findViewById(com.cynodex.recovermessage.R.id.rvDeletedMsg);


        loadTask = new LoadDeletedChatsTask();
        loadTask.execute(new Void[0]);
        LinearLayout adContainer = findViewById(com.cynodex.recovermessage.R.id.banner_container);

        clearAllButton.setOnClickListener(view -> {
            if (deletedMessages != null && deletedMessages.size() > 0) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(com.cynodex.recovermessage.R.layout.clear_all_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.show();
                ((Button) dialog.findViewById(com.cynodex.recovermessage.R.id.btnNo)).setOnClickListener(new DismissDialogListener(dialog));
                ((Button) dialog.findViewById(com.cynodex.recovermessage.R.id.btnYes)).setOnClickListener(new YesClickListener(this, dialog));
            } else {
                Toast.makeText(this, "No Chat History", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadDeletedChatsTask loadDeletedChatsTask = this.loadTask;
        if (loadDeletedChatsTask != null) {
            loadDeletedChatsTask.cancel(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();


        adsControl.attachBanner(bannerLayout);

    }

    public final class LoadDeletedChatsTask extends AsyncTask<Void, Void, Void> {
        // Owning activity, for the callbacks declared outside this class
        public final DMR_FBActivity activity = DMR_FBActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            DMR_FBActivity.this.loaderLayout.setVisibility(View.VISIBLE);
            DMR_FBActivity.this.recyclerView.setVisibility(View.GONE);
            DMR_FBActivity.this.emptyLayout.setVisibility(View.GONE);
        }

        @Override
        public final Void doInBackground(Void... params) {
            DatabaseHelper databaseHelper = new DatabaseHelper(DMR_FBActivity.this);
            DMR_FBActivity.this.dbHelper = databaseHelper;
            DMR_FBActivity.this.dbHelper.copyDatabase();
            try {
                DMR_FBActivity.this.dbHelper.database = DMR_FBActivity.this.dbHelper.getReadableDatabase();
                DMR_FBActivity.this.cursor = DMR_FBActivity.this.dbHelper.database.rawQuery("SELECT * FROM fb_table GROUP BY username ORDER BY MAX(created_at) DESC", null);
                DMR_FBActivity.this.deletedMessages = new ArrayList<>();
                if (DMR_FBActivity.this.cursor.moveToFirst()) {
                    while (true) {
                        DeletedMessage deletedMessage = new DeletedMessage(DMR_FBActivity.this.cursor.getInt(0), DMR_FBActivity.this.cursor.getString(1), DMR_FBActivity.this.cursor.getString(2), DMR_FBActivity.this.cursor.getString(3), DMR_FBActivity.this.cursor.getString(4), DMR_FBActivity.this.cursor.getString(5));
                        DMR_FBActivity.this.deletedMessages.add(deletedMessage);
                        if (!DMR_FBActivity.this.cursor.moveToNext()) {
                            break;
                        }
                    }
                }
                DMR_FBActivity.this.cursor.close();
                DMR_FBActivity.this.dbHelper.close();
                return null;
            } catch (SQLException e) {
                throw e;
            }
        }

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            new Handler().postDelayed(new ChatListUpdater(this), 1000L);
        }
    }
}
