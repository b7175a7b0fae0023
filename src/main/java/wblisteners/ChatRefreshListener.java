package wblisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.WhatsApp_Business.WBActivity;

/**
 * Pull-to-refresh of WBActivity: reloads the chat list.
 */
public final class ChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WBActivity activity;

    @Override
    public final void onRefresh() {
        WBActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        WBActivity.LoadChatsTask loadTask = activity.new LoadChatsTask();
        // The field is overwritten before execute, so it always holds the task of the latest
        // refresh.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public ChatRefreshListener(WBActivity activity) {
        this.activity = activity;
    }
}
