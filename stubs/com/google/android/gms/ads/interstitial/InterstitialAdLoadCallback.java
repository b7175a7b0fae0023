// Stand-in for Mobile Ads' InterstitialAdLoadCallback: onAdLoaded = loaded, onAdFailedToLoad = failed.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /** Loaded. */
    public abstract void onAdLoaded(InterstitialAd ad);

    /** Failed to load. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
