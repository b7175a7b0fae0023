// Stand-in for Mobile Ads' internal MobileAds singleton (obfuscated v4.s2): init state, its locks, the waiting listeners in b, and the settings manager f.
package v4;

import android.content.Context;

import java.util.ArrayList;

import t4.c_2;

public class s2_2 {
    private static s2_2 instance;

    /** Lock over b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to finish. */
    public final ArrayList<c_2> b = new ArrayList<c_2>();
    /** Initializing. */
    public boolean c;
    /** Initialized. */
    public boolean d;
    /** Lock over the start-up work. */
    public final Object e = new Object();
    /** The settings manager, set by a(Context). */
    public SettingManager f;

    public static synchronized s2_2 c() {
        if (instance == null) {
            instance = new s2_2();
        }
        return instance;
    }

    /** Connects to the settings manager. */
    public void a(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    /** Tells each waiting listener that initialization is done, and forgets them. */
    public void b() {
        ArrayList<c_2> done;
        synchronized (a) {
            done = new ArrayList<c_2>(b);
            b.clear();
        }
        for (c_2 listener : done) {
            listener.a();
        }
    }

    /** Initializes (on the calling thread) and then tells the listeners. */
    public void e(Context context) {
        synchronized (a) {
            c = false;
            d = true;
        }
        b();
    }
}
