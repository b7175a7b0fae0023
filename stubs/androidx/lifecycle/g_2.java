// Stand-in for androidx.lifecycle's Lifecycle (obfuscated g_2): observers added with a(..) hear its events (b_2).
package androidx.lifecycle;

public abstract class g_2 {
    /** Lifecycle.Event. */
    public enum b_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP
    }

    /** addObserver. */
    public abstract void a(j_2 observer);
}
