package instalisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.Instagram.DMR_InstaMsgByUserActivity;

/**
 * Pull-to-refresh of DMR_InstaMsgByUserActivity: reloads the user's deleted messages.
 */
public final class UserChatRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DMR_InstaMsgByUserActivity activity;

    @Override
    public final void onRefresh() {
        DMR_InstaMsgByUserActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        DMR_InstaMsgByUserActivity.LoadUserMsgsTask loadTask = activity.new LoadUserMsgsTask();
        // Stored on the activity as the current task; any earlier task is not cancelled here.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public UserChatRefreshListener(DMR_InstaMsgByUserActivity activity) {
        this.activity = activity;
    }
}
