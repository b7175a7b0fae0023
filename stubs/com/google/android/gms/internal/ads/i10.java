// Stand-in for Mobile Ads' logger (obfuscated i10): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class i10 {
    private static final String TAG = "Ads";

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
