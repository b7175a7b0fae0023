// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation: marks an observer method to call on an event.
package androidx.lifecycle;

/**
 * This lacks the library's runtime retention, so reflection cannot read it.
 */
public @interface OnLifecycleEvent {
    Lifecycle.Event value();
}
