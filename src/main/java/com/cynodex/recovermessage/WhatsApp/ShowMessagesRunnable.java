/*
 * Puts a finished per-user load on screen: with messages it fills the activity's shared
 * MessageListAdapter and shows the RecyclerView, otherwise it hides the list. Either way it hides
 * the loader and stops the pull-to-refresh spinner, which ends one load cycle started by
 * LoadDeletedMsgsTask.
 */
package com.cynodex.recovermessage.WhatsApp;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import adapters.MessageListAdapter;

public final class ShowMessagesRunnable implements Runnable {

    public final DMR_WAMsgByUserActivity.LoadDeletedMsgsTask loadTask;
    public final List messages;

    @java.lang.Override
    public final void run() {

        // The activity is reached through the task rather than held directly.
        DMR_WAMsgByUserActivity activity = loadTask.activity;

        // Null and empty lists take the same path: the list is hidden.
        if (messages != null && messages.size() != 0) {

            // The adapter survives across refreshes; only its items are swapped.
            if (activity.messageAdapter == null) {

                activity.messageAdapter = new MessageListAdapter();
            }

            // Attached only once; later runs reuse the instance already set.
            if (activity.recyclerView.getAdapter() == null) {

                activity.recyclerView.setAdapter(activity.messageAdapter);
            }

            if (activity.messageAdapter != null) {

                activity.messageAdapter.items = messages;
                activity.messageAdapter.notifyDataSetChanged();
            }

            // A new layout manager is set on every non-empty run, replacing the previous one.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
            linearLayoutManager.W0(true);

            activity.recyclerView.setLayoutManager(linearLayoutManager);
            activity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            activity.recyclerView.setVisibility(View.GONE);
        }

        // Done in both branches so the loader never stays up after a load.
        activity.loaderLayout.setVisibility(View.GONE);

        if (activity.swipeRefresh.isRefreshing()) {
            activity.swipeRefresh.setRefreshing(false);
        }
    }

    public ShowMessagesRunnable(DMR_WAMsgByUserActivity.LoadDeletedMsgsTask loadTask, List messages) {
        this.loadTask = loadTask;
        this.messages = messages;
    }
}
