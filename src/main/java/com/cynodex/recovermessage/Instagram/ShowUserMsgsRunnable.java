/*
 * Applies a loaded message list to DMR_InstaMsgByUserActivity on the UI thread. A non-empty list
 * goes into the lazily made MessageListAdapter and the list view is shown; a null or empty one
 * hides the list. Either way, the loader is hidden and any refresh spinner is stopped.
 */
package com.cynodex.recovermessage.Instagram;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import adapters.MessageListAdapter;

public final class ShowUserMsgsRunnable implements Runnable {
    public final DMR_InstaMsgByUserActivity.LoadUserMsgsTask task;
    public final List msgs;

    public ShowUserMsgsRunnable(DMR_InstaMsgByUserActivity.LoadUserMsgsTask task, List msgs) {
        this.task = task;
        this.msgs = msgs;
    }

    @Override
    public final void run() {
        if (this.msgs != null && this.msgs.size() != 0) {
            if (this.task.activity.msgAdapter == null) {
                this.task.activity.msgAdapter = new MessageListAdapter();
            }

            // The adapter is attached only once; later runs reuse it and just swap its items.
            if (this.task.activity.recyclerView.getAdapter() == null) {
                this.task.activity.recyclerView.setAdapter(this.task.activity.msgAdapter);
            }

            MessageListAdapter adapter = this.task.activity.msgAdapter;
            if (adapter != null) {
                // Assigned by reference, then notifyDataSetChanged redraws all rows.
                adapter.items = this.msgs;
                adapter.notifyDataSetChanged();
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            layoutManager.W0(true);
            this.task.activity.recyclerView.setLayoutManager(layoutManager);
            this.task.activity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            // The adapter keeps its previous items; only the view is hidden.
            this.task.activity.recyclerView.setVisibility(View.GONE);
        }

        this.task.activity.loaderLayout.setVisibility(View.GONE);
        // Stops the spinner when this load came from a swipe refresh.
        if (this.task.activity.swipeRefresh.isRefreshing()) {
            this.task.activity.swipeRefresh.setRefreshing(false);
        }

    }

}
