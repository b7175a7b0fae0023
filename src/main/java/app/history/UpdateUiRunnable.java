/*
 * Applies the result of a load task to its fragment's views on the main thread. A non-empty
 * message list is handed to an adapter, which is created once and reused across refreshes, and the
 * list is shown; otherwise the list is hidden. Each run then hides the loader, stops the refresh
 * spinner and shows the empty view only when there are no messages.
 */
package app.history;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.MessageAdapter;

public final class UpdateUiRunnable implements Runnable {
    public final DeletedMessagesFragment.LoadMessagesTask task;

    @Override
    public final void run() {
        DeletedMessagesFragment outerFragment = this.task.outerFragment;
        int i = 0;
        // A null list covers a load that failed before any messages were assigned.
        if (outerFragment.messages == null || outerFragment.messages.size() == 0) {
            outerFragment.recyclerView.setVisibility(View.GONE);
        } else {
            if (outerFragment.adapter == null) {
                outerFragment.adapter = new MessageAdapter(new ChatAdapterCallback(this.task));
            }
            RecyclerView rv = outerFragment.recyclerView;
            // The adapter is attached only once; later runs just replace its items.
            if (rv.getAdapter() == null) {
                rv.setAdapter(outerFragment.adapter);
            }
            MessageAdapter messageListAdapter = outerFragment.adapter;
            if (messageListAdapter != null) {
                // The adapter takes the fragment's list reference itself, then redraws every row.
                messageListAdapter.items = outerFragment.messages;
                messageListAdapter.notifyDataSetChanged();
            }
            outerFragment.recyclerView.setVisibility(View.VISIBLE);
        }
        outerFragment.loaderLayout.setVisibility(View.GONE);
        SwipeRefreshLayout refreshLayout = outerFragment.refreshLayout;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        RelativeLayout layout;
        if (outerFragment.messages != null && outerFragment.messages.size() != 0) {
            layout = outerFragment.emptyLayout;
            // 8 is View.GONE; when there are no messages, i stays 0, View.VISIBLE, and the empty
            // view is shown.
            i = 8;
        } else {
            layout = outerFragment.emptyLayout;
        }
        layout.setVisibility(i);
    }

    public UpdateUiRunnable(DeletedMessagesFragment.LoadMessagesTask loadMessagesTask) {
        this.task = loadMessagesTask;
    }
}
