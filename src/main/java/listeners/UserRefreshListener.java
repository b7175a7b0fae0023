package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.Facebook.DMR_FBMsgByUserActivity;

/**
 * Pull-to-refresh of DMR_FBMsgByUserActivity: reloads the user's deleted messages.
 */
public final class UserRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DMR_FBMsgByUserActivity activity;

    @Override
    public final void onRefresh() {
        DMR_FBMsgByUserActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        DMR_FBMsgByUserActivity.LoadUserMessagesTask loadTask = activity.new LoadUserMessagesTask();
        // Stored on the activity as the current task; any earlier task is not cancelled here.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public UserRefreshListener(DMR_FBMsgByUserActivity activity) {
        this.activity = activity;
    }
}
