/*
 * Shows the result of a LoadChatsTask on the main thread, reading the list the task left in
 * WBActivity.chatList rather than receiving it. It builds the ChatListAdapter once, wired with an
 * OpenChatListener for row taps, then swaps in the new list and sets the list, loader, refresh
 * spinner and empty-state layout to match.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.view.View;

public final class UpdateChatsRunnable implements Runnable {

    public final WBActivity.LoadChatsTask task;

    @java.lang.Override
    public final void run() {

        WBActivity activity = task.activity;

        if (activity.chatList != null && activity.chatList.size() != 0) {

            if (activity.chatAdapter == null) {

                // Built with this task, so row clicks keep reaching the activity through the first
                // task even after later refreshes.
                activity.chatAdapter = new ChatListAdapter(new OpenChatListener(task));
            }

            if (activity.recyclerView.getAdapter() == null) {
                activity.recyclerView.setAdapter(activity.chatAdapter);
            }

            if (activity.chatAdapter != null) {
                activity.chatAdapter.items = activity.chatList;
                activity.chatAdapter.notifyDataSetChanged();
            }

            activity.recyclerView.setVisibility(View.VISIBLE);
        } else {
            activity.recyclerView.setVisibility(View.GONE);
        }

        activity.loaderLayout.setVisibility(View.GONE);

        if (activity.swipeRefresh.isRefreshing()) {
            activity.swipeRefresh.setRefreshing(false);
        }

        // The empty view is the inverse of the list: shown when chatList is null or has no rows.
        if (activity.chatList != null && activity.chatList.size() != 0) {
            activity.emptyLayout.setVisibility(View.GONE);
        } else {
            activity.emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public UpdateChatsRunnable(WBActivity.LoadChatsTask task) {
        this.task = task;
    }

}
