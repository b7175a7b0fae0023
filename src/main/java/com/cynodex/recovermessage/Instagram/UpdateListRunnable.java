/*
 * Applies the loaded chats to DMR_InstaActivity on the UI thread. With at least one chat, it
 * creates the ChatListAdapter once with an ItemClickHandler for this task, points it at the
 * activity's list and shows it; otherwise it hides the list. It then hides the loader, stops any
 * refresh spinner and shows the empty view only when there are no chats.
 */
package com.cynodex.recovermessage.Instagram;

import android.view.View;

public final class UpdateListRunnable implements Runnable {
    public final DMR_InstaActivity.LoadChatsTask loadTask;

    public UpdateListRunnable(DMR_InstaActivity.LoadChatsTask loadTask) {
        this.loadTask = loadTask;
    }

    @Override
    public final void run() {
        if (this.loadTask.activity.chats != null && this.loadTask.activity.chats.size() != 0) {
            if (this.loadTask.activity.chatAdapter == null) {
                // Made only on the first non-empty load; later loads reuse it, so its click
                // handler keeps the first task.
                this.loadTask.activity.chatAdapter = new ChatListAdapter(new ItemClickHandler(this.loadTask));
            }

            if (this.loadTask.activity.recyclerView.getAdapter() == null) {
                this.loadTask.activity.recyclerView.setAdapter(this.loadTask.activity.chatAdapter);
            }

            ChatListAdapter adapter = this.loadTask.activity.chatAdapter;
            if (adapter != null) {
                // Needed on every run because each load builds a new chats list.
                adapter.chats = this.loadTask.activity.chats;
                adapter.notifyDataSetChanged();
            }

            this.loadTask.activity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.loadTask.activity.recyclerView.setVisibility(View.GONE);
        }

        this.loadTask.activity.loaderLayout.setVisibility(View.GONE);
        if (this.loadTask.activity.swipeRefresh.isRefreshing()) {
            this.loadTask.activity.swipeRefresh.setRefreshing(false);
        }

        // Uses the same test as above, so the list and the empty view are never visible together.
        if (this.loadTask.activity.chats != null && this.loadTask.activity.chats.size() != 0) {
            this.loadTask.activity.emptyLayout.setVisibility(View.GONE);
        } else {
            this.loadTask.activity.emptyLayout.setVisibility(View.VISIBLE);

        }

    }

}
