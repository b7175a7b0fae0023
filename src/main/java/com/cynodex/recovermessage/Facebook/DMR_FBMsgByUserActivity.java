package com.cynodex.recovermessage.Facebook;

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

import java.util.ArrayList;
import java.util.List;

import adapters.MessageListAdapter;
import app.recovery.DatabaseHelper;
import listeners.BackClickListener;
import listeners.UserRefreshListener;
import app.model.DeletedMessage;

public class DMR_FBMsgByUserActivity extends AppCompatActivity {
    public MessageListAdapter adapter;
    public Cursor cursor;
    public DatabaseHelper dbHelper;
    public RelativeLayout loaderLayout;
    public LoadUserMessagesTask loadTask;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public TextView titleView;
    public ImageView backgroundImage;
    public String userName = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.cynodex.recovermessage.R.layout.activity_wamsg_by_user_rm);
        backgroundImage = (ImageView) findViewById(com.cynodex.recovermessage.R.id.bgIV);
        Glide.with(this).load(ContextCompat.getDrawable(this, com.cynodex.recovermessage.R.drawable.chat_bg)).into(backgroundImage);

        ((ImageView) findViewById(com.cynodex.recovermessage.R.id.btnBack)).setOnClickListener(new BackClickListener(this));
        this.titleView = (TextView) findViewById(com.cynodex.recovermessage.R.id.txtAppTitle);

        this.userName = getIntent().getExtras().getString("username", null);
        if (!TextUtils.isEmpty(this.userName)) {
            this.titleView.setText(this.userName);
        }
        this.loaderLayout = (RelativeLayout) findViewById(com.cynodex.recovermessage.R.id.loaderLay);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(com.cynodex.recovermessage.R.id.refreshLayout);
        this.swipeRefreshLayout.setOnRefreshListener(new UserRefreshListener(this));
        this.recyclerView = (RecyclerView) findViewById(com.cynodex.recovermessage.R.id.rvDeletedMsgByUsername);


        this.loadTask = new LoadUserMessagesTask();
        this.loadTask.execute(new Void[0]);
        LinearLayout adContainer = (LinearLayout) findViewById(com.cynodex.recovermessage.R.id.banner_container);

    }

    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LoadUserMessagesTask loadUserMessagesTask = this.loadTask;
        if (loadUserMessagesTask != null) {
            loadUserMessagesTask.cancel(true);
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

    public final class LoadUserMessagesTask extends AsyncTask<Void, Void, List<DeletedMessage>> {
        // Owning activity, for the callbacks declared outside this class
        public final DMR_FBMsgByUserActivity activity = DMR_FBMsgByUserActivity.this;

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            DMR_FBMsgByUserActivity.this.loaderLayout.setVisibility(View.VISIBLE);
            DMR_FBMsgByUserActivity.this.recyclerView.setVisibility(View.GONE);
        }

        @Override
        public final List<DeletedMessage> doInBackground(Void... params) {
            ArrayList<DeletedMessage> deletedMessages = new ArrayList<>();
            if (!TextUtils.isEmpty(DMR_FBMsgByUserActivity.this.userName)) {
                DMR_FBMsgByUserActivity.this.dbHelper = new DatabaseHelper(DMR_FBMsgByUserActivity.this);
                DMR_FBMsgByUserActivity.this.dbHelper.copyDatabase();
                try {
                    DMR_FBMsgByUserActivity.this.dbHelper.database = DMR_FBMsgByUserActivity.this.dbHelper.getReadableDatabase();
                    DMR_FBMsgByUserActivity msgByUserActivity = DMR_FBMsgByUserActivity.this;
                    String[] strArr = {msgByUserActivity.userName};
                    DMR_FBMsgByUserActivity.this.cursor = DMR_FBMsgByUserActivity.this.dbHelper.database.rawQuery("SELECT * FROM fb_table WHERE username=? AND is_deleted='yes' ORDER BY id DESC", strArr);
                    deletedMessages = new ArrayList<>();
                    if (DMR_FBMsgByUserActivity.this.cursor.moveToFirst()) {
                        while (true) {
                            DeletedMessage deletedMessage = new DeletedMessage(DMR_FBMsgByUserActivity.this.cursor.getInt(0), DMR_FBMsgByUserActivity.this.cursor.getString(1), DMR_FBMsgByUserActivity.this.cursor.getString(2), DMR_FBMsgByUserActivity.this.cursor.getString(3), DMR_FBMsgByUserActivity.this.cursor.getString(4), DMR_FBMsgByUserActivity.this.cursor.getString(5));
                            deletedMessages.add(deletedMessage);
                            if (!DMR_FBMsgByUserActivity.this.cursor.moveToNext()) {
                                break;
                            }
                        }
                    }
                    DMR_FBMsgByUserActivity.this.cursor.close();
                    DMR_FBMsgByUserActivity.this.dbHelper.close();
                } catch (SQLException e) {
                    throw e;
                }
            }
            return deletedMessages;
        }

        @Override
        public final void onPostExecute(List<DeletedMessage> result) {
            super.onPostExecute(result);
            new Handler().postDelayed(new MessageListUpdater(this, result), 1000L);
        }
    }

}
