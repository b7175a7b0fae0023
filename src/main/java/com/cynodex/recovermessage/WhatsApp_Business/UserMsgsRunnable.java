/*
 * Applies a finished LoadUserMsgsTask to WBMsgByUserActivity on the main thread. A non-empty list
 * goes into the activity's reused MessageListAdapter, which is attached once, and the list is
 * shown under a new LinearLayoutManager; a null or empty list hides it. In both cases the loader
 * is hidden and any pull-to-refresh spinner stopped, which closes the load cycle.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import adapters.MessageListAdapter;

public final class UserMsgsRunnable implements Runnable {

    public final WBMsgByUserActivity.LoadUserMsgsTask task;
    /**
     * The list returned by doInBackground, passed on unchanged by onPostExecute; it is empty when
     * no username was given.
     */
    public final List messages;

    @java.lang.Override
    public final void run() {
        WBMsgByUserActivity activity = task.activity;

        if (messages != null && messages.size() != 0) {

            if (activity.messageAdapter == null) {

                // Created only once; later refreshes replace items on the same adapter.
                activity.messageAdapter = new MessageListAdapter();
            }

            if (activity.recyclerView.getAdapter() == null) {

                activity.recyclerView.setAdapter(activity.messageAdapter);
            }

            if (activity.messageAdapter != null) {

                activity.messageAdapter.items = messages;
                activity.messageAdapter.notifyDataSetChanged();
            }

            // Replaced on each non-empty load.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.W0(true);

            activity.recyclerView.setLayoutManager(linearLayoutManager);
            activity.recyclerView.setVisibility(View.VISIBLE);

        } else {
            activity.recyclerView.setVisibility(View.GONE);
        }

        activity.loaderLayout.setVisibility(View.GONE);

        // The initial load never turns the spinner on, so it is only switched off when it is
        // showing.
        if (activity.swipeRefresh.isRefreshing()) {
            activity.swipeRefresh.setRefreshing(false);
        }
    }

    public UserMsgsRunnable(WBMsgByUserActivity.LoadUserMsgsTask task, List messages) {
        this.task = task;
        this.messages = messages;
    }
}
