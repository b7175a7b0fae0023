package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the list screens: a click goes back as the system back key does.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Runs the activity's own back handling, so any override of onBackPressed applies too.
        activity.onBackPressed();
    }
}
