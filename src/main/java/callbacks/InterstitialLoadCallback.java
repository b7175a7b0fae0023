/*
 * Receives the outcome of InterstitialAd.load and writes it into adsControl.adManager, the slot
 * shared with InterstitialContentCallback, which clears it on dismissal and starts the next load
 * with a new instance of this class.
 */
package callbacks;

import com.cynodex.AdsControl;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps the loaded interstitial in adsControl.adManager; a failed load leaves it null.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdsControl adsControl;

    public InterstitialLoadCallback(AdsControl adsControl) {
        this.adsControl = adsControl;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        adsControl.adManager = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        adsControl.adManager = null;
    }
}
