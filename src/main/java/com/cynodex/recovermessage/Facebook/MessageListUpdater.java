package com.cynodex.recovermessage.Facebook;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import adapters.MessageListAdapter;

public final class MessageListUpdater implements Runnable {
    public final List messages;
    public final DMR_FBMsgByUserActivity.LoadUserMessagesTask userTask;

    public MessageListUpdater(DMR_FBMsgByUserActivity.LoadUserMessagesTask loadUserMessagesTask, List list) {
        this.userTask = loadUserMessagesTask;
        this.messages = list;
    }

    @Override
    public final void run() {
        DMR_FBMsgByUserActivity activity = this.userTask.activity;
        List list = this.messages;
        if (list == null || list.size() == 0) {
            activity.recyclerView.setVisibility(View.GONE);
        } else {
            if (activity.adapter == null) {
                activity.adapter = new MessageListAdapter();
            }
            if (activity.recyclerView.getAdapter() == null) {
                activity.recyclerView.setAdapter(activity.adapter);
            }
            MessageListAdapter messageListAdapter = activity.adapter;
            if (messageListAdapter != null) {
                messageListAdapter.items = list;
                messageListAdapter.notifyDataSetChanged();
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.W0(true);
            activity.recyclerView.setLayoutManager(linearLayoutManager);
            activity.recyclerView.setVisibility(View.VISIBLE);
        }
        activity.loaderLayout.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
