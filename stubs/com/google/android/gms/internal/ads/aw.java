// Stand-in for Mobile Ads' crash reporter (obfuscated aw): c(..) logs the exception under its tag.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class aw {
    public static aw a(Context context) {
        return new aw();
    }

    public void c(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
