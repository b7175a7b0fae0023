package callbacks;

import com.cynodex.AdsControl;

import o4.i_2;

import y4.a_2;

/**
 * An interstitial shows once: when it is dismissed, the next one is loaded as AdsControl.onCreate
 * loads the first.
 */
public final class InterstitialContentCallback extends i_2 {
    public final AdsControl adsControl;

    public InterstitialContentCallback(AdsControl adsControl) {
        this.adsControl = adsControl;
    }

    @Override
    public final void b() {
        adsControl.adManager = null;
        a_2.b(adsControl, adsControl.interstitialAdUnitId, adsControl.adRequest, new InterstitialLoadCallback(adsControl));
    }
}
