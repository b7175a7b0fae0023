// Stand-in for Firestore's Logger (obfuscated i82, in the ads package): writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class i82 {
    /** Logs at the given level (1 = debug, otherwise warning). */
    public static void C(int level, String tag, String message) {
        if (level == 1) {
            Log.d(tag, message);
        } else {
            Log.w(tag, message);
        }
    }

    /** Debug log. */
    public static void B(String tag, String message) {
        Log.d(tag, message);
    }
}
