package callbacks;

import android.content.Intent;

import com.cynodex.recovermessage.DMR_SplashActivity;
import com.cynodex.recovermessage.OnBoard.DMR_IntroActivity;

/**
 * Posted by the splash when the startup check fails: opens the intro, which asks for notification
 * access, and closes the splash.
 */
public final class SplashFallbackRunnable implements Runnable {
    public final DMR_SplashActivity activity;

    public SplashFallbackRunnable(DMR_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, DMR_IntroActivity.class));
        // Finishing the splash takes it off the back stack, so back from the intro does not return
        // to it.
        activity.finish();
    }
}
