package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.Facebook.DMR_FBActivity;

/**
 * Pull-to-refresh of DMR_FBActivity: reloads the chat list.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DMR_FBActivity activity;

    @Override
    public final void onRefresh() {
        DMR_FBActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        DMR_FBActivity.LoadDeletedChatsTask loadTask = activity.new LoadDeletedChatsTask();
        // Stored on the activity as the current task; any earlier task is not cancelled here.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public RefreshListener(DMR_FBActivity activity) {
        this.activity = activity;
    }
}
