// Stand-in for Mobile Ads' AppOpenAd: load(..) loads one (no real ad: a stand-in that shows nothing), show(..) "shows" it.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd extends com.google.android.gms.ads.FullScreenAd {
    /** load: posts onAdLoaded(ad) to the callback on the main looper, or onAdFailedToLoad(error) when there is no unit id. */
    public static void load(Context context, final String adUnitId, AdRequest request, final AppOpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "No ad unit id"));
                } else {
                    // Any non-empty unit id succeeds; Mobile Ads requests an ad and may fail.
                    loadCallback.onAdLoaded(new AppOpenAd() {
                    });
                }
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        /** Loaded. */
        public abstract void onAdLoaded(AppOpenAd ad);

        /** Failed to load. */
        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
