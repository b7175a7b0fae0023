// Stand-in for Play services' PlatformVersion: isAtLeastO() tells whether the device runs Android 8.0 (API 26) or later.
package com.google.android.gms.common.util;

import android.os.Build;

public class PlatformVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
