// Stand-in for AppCompat's AppCompatDelegate: the default night mode sDefaultNightMode and the live delegates sActivityDelegates (weakly held, guarded by sActivityDelegatesLock).
package androidx.appcompat.app;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_AUTO_TIME = 0;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    /**
     * Unlike AppCompat, sDefaultNightMode is public here, and writing it re-applies nothing to
     * live activities.
     */
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    /** The default night mode, one of the MODE_NIGHT_* values. */
    public static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    /** Lock for {@link #sActivityDelegates}. */
    public static final Object sActivityDelegatesLock = new Object();
    /** Every live delegate, held weakly. */
    public static final ArraySet<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArraySet<>();

    /** Applies the default night mode to this delegate's activity; true when its configuration changed. */
    public abstract boolean applyDayNight();

    static void register(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            unregister(delegate);
            sActivityDelegates.add(new WeakReference<>(delegate));
        }
    }

    /** Drops the delegate and every entry whose delegate was collected. */
    static void unregister(AppCompatDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            for (Iterator<WeakReference<AppCompatDelegate>> it = sActivityDelegates.iterator(); it.hasNext(); ) {
                AppCompatDelegate other = it.next().get();
                if (other == null || other == delegate) {
                    it.remove();
                }
            }
        }
    }
}
