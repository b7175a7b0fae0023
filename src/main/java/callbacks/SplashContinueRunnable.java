package callbacks;

import android.content.Intent;

import com.cynodex.recovermessage.DMR_MainActivity;
import com.cynodex.recovermessage.DMR_SplashActivity;

/**
 * Posted by the splash when the startup check passes: opens the main screen and closes the splash.
 */
public final class SplashContinueRunnable implements Runnable {
    public final DMR_SplashActivity activity;

    public SplashContinueRunnable(DMR_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, DMR_MainActivity.class));
        // Finishing the splash takes it off the back stack, so back from the main screen does not
        // return to it.
        activity.finish();
    }
}
