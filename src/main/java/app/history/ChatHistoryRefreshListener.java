/*
 * Swipe-to-refresh handler for the deleted messages screen: each pull creates a new
 * LoadMessagesTask on the owning fragment, records it as the fragment's loadTask and starts it.
 */
package app.history;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ChatHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DeletedMessagesFragment owner;

    @Override
    public final void onRefresh() {
        DeletedMessagesFragment deletedMessagesFragment = this.owner;
        DeletedMessagesFragment.LoadMessagesTask fetchMessageTask = deletedMessagesFragment.new LoadMessagesTask();
        // The new task replaces the stored reference, so onDestroy cancels only the most recent
        // load.
        deletedMessagesFragment.loadTask = fetchMessageTask;
        fetchMessageTask.execute(new Void[0]);
    }

    public ChatHistoryRefreshListener(DeletedMessagesFragment deletedMessagesFragment) {
        this.owner = deletedMessagesFragment;
    }
}
