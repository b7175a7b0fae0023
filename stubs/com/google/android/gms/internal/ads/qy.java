// Stand-in for Mobile Ads' rewarded-ad load listener (obfuscated qy): pairs the app's load callback with the ad.
package com.google.android.gms.internal.ads;

public class qy {
    public final mr0 a;
    public final py b;

    public qy(mr0 callback, py ad) {
        a = callback;
        b = ad;
    }
}
