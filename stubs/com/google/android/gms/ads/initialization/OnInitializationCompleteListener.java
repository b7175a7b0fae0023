// Stand-in for Mobile Ads' OnInitializationCompleteListener: onInitializationComplete() when initialization is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Mobile Ads passes an InitializationStatus here.
     */
    void onInitializationComplete();
}
