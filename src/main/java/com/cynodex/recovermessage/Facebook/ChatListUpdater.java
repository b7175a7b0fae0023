package com.cynodex.recovermessage.Facebook;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.model.DeletedMessage;

public final class ChatListUpdater implements Runnable {
    public final DMR_FBActivity.LoadDeletedChatsTask activityTask;

    public ChatListUpdater(DMR_FBActivity.LoadDeletedChatsTask loadDeletedChatsTask) {
        this.activityTask = loadDeletedChatsTask;
    }

    @Override
    public final void run() {
        DMR_FBActivity.LoadDeletedChatsTask loadDeletedChatsTask = this.activityTask;
        DMR_FBActivity activity = loadDeletedChatsTask.activity;
        ArrayList<DeletedMessage> arrayList = activity.deletedMessages;
        if (arrayList == null || arrayList.size() == 0) {
            activity.recyclerView.setVisibility(View.GONE);
        } else {
            if (activity.adapter == null) {
                activity.adapter = new DeletedChatAdapter(new ChatListCallback(loadDeletedChatsTask));
            }
            if (activity.recyclerView.getAdapter() == null) {
                activity.recyclerView.setAdapter(activity.adapter);
            }
            DeletedChatAdapter deletedChatAdapter = activity.adapter;
            if (deletedChatAdapter != null) {
                deletedChatAdapter.items = activity.deletedMessages;
                deletedChatAdapter.notifyDataSetChanged();
            }
            activity.recyclerView.setVisibility(View.VISIBLE);
        }
        activity.loaderLayout.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ArrayList<DeletedMessage> arrayList2 = activity.deletedMessages;
        if (arrayList2 == null || arrayList2.size() == 0) {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.emptyLayout.setVisibility(View.GONE);
        }
    }
}
