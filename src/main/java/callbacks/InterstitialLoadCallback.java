package callbacks;

import com.cynodex.AdsControl;

import o4.j_2;

import y4.a_2;
import y4.b_2;

/**
 * Keeps the loaded interstitial in adsControl.adManager; a failed load leaves it null.
 */
public final class InterstitialLoadCallback extends b_2 {
    public final AdsControl adsControl;

    public InterstitialLoadCallback(AdsControl adsControl) {
        this.adsControl = adsControl;
    }

    @Override
    public final void H(a_2 ad) {
        adsControl.adManager = ad;
    }

    @Override
    public final void E(j_2 error) {
        adsControl.adManager = null;
    }
}
