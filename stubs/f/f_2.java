// Stand-in for AppCompat's AppCompatDelegate (obfuscated f.f_2): the default night mode q and the live delegates v (weakly held, guarded by w).
package f;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class f_2 {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_AUTO_TIME = 0;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;

    /** The default night mode, one of the MODE_NIGHT_* values. */
    public static int q = MODE_NIGHT_UNSPECIFIED;
    /** Lock for {@link #v}. */
    public static final Object w = new Object();
    /** Every live delegate, held weakly. */
    public static final o.g_2<WeakReference<f_2>> v = new o.g_2<>();

    /** Applies the default night mode to this delegate's activity; true when its configuration changed. */
    public abstract boolean d();

    static void register(f_2 delegate) {
        synchronized (w) {
            unregister(delegate);
            v.add(new WeakReference<>(delegate));
        }
    }

    /** Drops the delegate and every entry whose delegate was collected. */
    static void unregister(f_2 delegate) {
        synchronized (w) {
            for (Iterator<WeakReference<f_2>> it = v.iterator(); it.hasNext(); ) {
                f_2 other = it.next().get();
                if (other == null || other == delegate) {
                    it.remove();
                }
            }
        }
    }
}
