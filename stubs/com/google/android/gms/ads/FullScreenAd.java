// Stand-in for Mobile Ads' full-screen ads (the part InterstitialAd and AppOpenAd share): "shows" an ad by telling its callback.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd {
    private FullScreenContentCallback contentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    /** Posts "shown" then "dismissed" (or "failed to show" without an activity) to the callback set at that time. */
    public void show(final Activity activity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback == null) {
                    return;
                }
                if (activity == null) {
                    contentCallback.onAdFailedToShowFullScreenContent(new AdError(0, "No activity to show the ad in"));
                    return;
                }
                contentCallback.onAdShowedFullScreenContent();
                // Dismissed follows at once; Mobile Ads waits until the user closes the ad.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (contentCallback != null) {
                            contentCallback.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
