// Stand-in for Mobile Ads' rewarded-ad load listener (obfuscated qy): made with the app's load callback and the ad.
package com.google.android.gms.internal.ads;

public class qy {
    public qy(mr0 callback, py ad) {
    }
}
