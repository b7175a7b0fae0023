package callbacks;

import android.view.View;

import com.cynodex.recovermessage.DMR_MainActivity;

/**
 * Opens the main screen's drawer from the nav icon.
 */
public final class OpenMenuClickListener implements View.OnClickListener {
    public final DMR_MainActivity activity;

    public OpenMenuClickListener(DMR_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Delegates to the activity, which owns the drawer; the tapped view is passed through
        // unchanged.
        activity.openMenu(view);
    }
}
