// Stand-in for Mobile Ads' flag holder (obfuscated pk): background loading and initialization are off, so the work stays on the calling thread.
package com.google.android.gms.internal.ads;

public class pk {
    public static final AdsFlag a = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag b = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag k = new AdsFlag(Boolean.FALSE);
}
