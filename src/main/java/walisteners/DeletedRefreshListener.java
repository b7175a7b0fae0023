package walisteners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynodex.recovermessage.WhatsApp.DMR_WAMsgByUserActivity;

/**
 * Pull-to-refresh of DMR_WAMsgByUserActivity: reloads the user's deleted messages.
 */
public final class DeletedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DMR_WAMsgByUserActivity activity;

    @Override
    public final void onRefresh() {
        DMR_WAMsgByUserActivity activity = this.activity;
        // An AsyncTask runs only once, so each refresh needs a new instance.
        DMR_WAMsgByUserActivity.LoadDeletedMsgsTask loadTask = activity.new LoadDeletedMsgsTask();
        // Stored on the activity as the current task; any earlier task is not cancelled here.
        activity.loadTask = loadTask;
        loadTask.execute(new Void[0]);
    }

    public DeletedRefreshListener(DMR_WAMsgByUserActivity activity) {
        this.activity = activity;
    }
}
