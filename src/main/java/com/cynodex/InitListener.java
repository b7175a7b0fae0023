/*
 * Receives the Mobile Ads initialization-complete callback registered in AdsControl and ignores
 * it.
 */
package com.cynodex;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
