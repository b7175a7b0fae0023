/*
 * Wraps a Context to look up application and package info by name and to tell whether the current
 * binder caller is an instant app.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public final class PackageQuery {

    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    /**
     * Takes flags before the package name; an unknown package throws NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * A caller with this process's own uid, including any call made outside a binder transaction,
     * uses the cached self check. Other callers are resolved by uid only from Android O; before O,
     * or when the uid has no name, the answer is false.
     */
    public final boolean isCallerInstantApp() {
        boolean result;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return AppHelpers.isInstantApp2(this.context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                result = this.context.getPackageManager().isInstantApp(nameForUid);
                return result;
            }
        }
        result = false;
        return result;
    }
}
