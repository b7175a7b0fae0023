// Stand-in for Mobile Ads' flag holder (obfuscated nk): a (debug-logging updates) is off.
package com.google.android.gms.internal.ads;

public class nk {
    public static final AdsFlag a = new AdsFlag(Boolean.FALSE);
}
