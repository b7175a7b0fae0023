// Stand-in for Mobile Ads' full-screen ads (the part InterstitialAd y4.a_2 and AppOpenAd q4.a_2 share): "shows" an ad by telling its callback.
package o4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private i_2 contentCallback;

    /** setFullScreenContentCallback. */
    public void c(i_2 callback) {
        contentCallback = callback;
    }

    /** Posts "shown" then "dismissed" (or "failed to show" without an activity) to the callback set at that time. */
    protected void show(final Activity activity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback == null) {
                    return;
                }
                if (activity == null) {
                    contentCallback.c(new a_2(0, "No activity to show the ad in"));
                    return;
                }
                contentCallback.d();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (contentCallback != null) {
                            contentCallback.b();
                        }
                    }
                });
            }
        });
    }
}
