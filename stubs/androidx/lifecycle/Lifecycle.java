// Stand-in for androidx.lifecycle's Lifecycle: observers added with addObserver(..) hear its events (Event).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        /**
         * There is no ON_DESTROY or ON_ANY here, which the library's Event has.
         */
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP
    }

    public abstract void addObserver(LifecycleObserver observer);
}
