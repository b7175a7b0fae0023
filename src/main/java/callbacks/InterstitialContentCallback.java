package callbacks;

import com.cynodex.AdsControl;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * An interstitial shows once: when it is dismissed, the next one is loaded as AdsControl.onCreate
 * loads the first.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {
    public final AdsControl adsControl;

    public InterstitialContentCallback(AdsControl adsControl) {
        this.adsControl = adsControl;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Cleared first so a dismissed ad is never shown twice; it stays null if the next load
        // fails.
        adsControl.adManager = null;
        InterstitialAd.load(adsControl, adsControl.interstitialAdUnitId, adsControl.adRequest, new InterstitialLoadCallback(adsControl));
    }
}
