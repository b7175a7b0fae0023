// Stand-in for androidx.lifecycle's GeneratedAdapter: the class generated for an observer, called with each lifecycle event.
package androidx.lifecycle;

public interface GeneratedAdapter {
    void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger);
}
