package wblisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.WhatsApp_Business.WBMsgByUserActivity;

/**
 * Pull-to-refresh of WBMsgByUserActivity: reloads the user's deleted messages.
 */
public final class UserRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WBMsgByUserActivity activity;

    @Override
    public final void onRefresh() {
        WBMsgByUserActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        WBMsgByUserActivity.LoadUserMsgsTask loadTask = activity.new LoadUserMsgsTask();
        // Overwritten before execute, so the field always holds the task of the latest refresh of
        // this user's messages.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public UserRefreshListener(WBMsgByUserActivity activity) {
        this.activity = activity;
    }
}
