package access;

import android.content.Context;
import android.provider.Settings;

/**
 * Tells whether the user has given this app notification access.
 */
public final class NotificationAccess {
    public static boolean isGranted(Context context) {
        // A null setting means no notification listener is enabled, so access counts as not
        // granted.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }
}
