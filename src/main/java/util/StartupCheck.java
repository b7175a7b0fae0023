package util;

import android.content.Context;

import access.NotificationAccess;

/**
 * The splash goes straight to the main screen only once notification access is granted; the intro
 * ends only then.
 */
public final class StartupCheck {
    public static boolean passes(Context context) {
        // Access is read from the system setting on every call and is not cached here.
        return NotificationAccess.isGranted(context);
    }
}
