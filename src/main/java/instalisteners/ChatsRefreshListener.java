package instalisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.Instagram.DMR_InstaActivity;

/**
 * Pull-to-refresh of DMR_InstaActivity: reloads the chat list.
 */
public final class ChatsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DMR_InstaActivity activity;

    @Override
    public final void onRefresh() {
        DMR_InstaActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        DMR_InstaActivity.LoadChatsTask loadTask = activity.new LoadChatsTask();
        // Stored on the activity as the current task; the earlier task is not cancelled here.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public ChatsRefreshListener(DMR_InstaActivity activity) {
        this.activity = activity;
    }
}
