// Stand-in for Mobile Ads' feature flag (unnamed in the app's files): e() answers its value.
package com.google.android.gms.internal.ads;

public class AdsFlag {
    public final Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
