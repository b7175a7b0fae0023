// Stand-in for Mobile Ads' flag registry (obfuscated fj): a(context) loads the flags (nothing to load here); g9 and h9 are off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class fj {
    public static final AdsFlag g9 = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag h9 = new AdsFlag(Boolean.FALSE);

    public static void a(Context context) {
    }
}
