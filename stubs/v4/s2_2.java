// Stand-in for Mobile Ads' internal MobileAds singleton (obfuscated v4.s2): init state, its locks, the waiting listeners in b, and the settings manager f.
package v4;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class s2_2 {
    private static s2_2 instance;

    /** Lock over b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization to finish. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<OnInitializationCompleteListener>();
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
        ArrayList<OnInitializationCompleteListener> done;
        synchronized (a) {
            done = new ArrayList<OnInitializationCompleteListener>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : done) {
            listener.onInitializationComplete();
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
