// Stand-in for androidx.lifecycle's LifecycleObserver: a marker for classes whose methods are marked @OnLifecycleEvent(event).
package androidx.lifecycle;

public interface LifecycleObserver {
}
