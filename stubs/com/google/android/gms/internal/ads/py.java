// Stand-in for Mobile Ads' rewarded-ad implementation (obfuscated py): a is its remote service (none here, so nothing is requested), b its context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class py {
    public final fy a;
    public final Context b;

    public py(Context context, String adUnitId) {
        this.a = null;
        this.b = context;
    }
}
