// Stand-in for Play services' TaskCompletionSource: completes its task c with a result or an exception.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    /** The task this source completes. */
    public final Task<TResult> c = new Task<TResult>();

    public void setException(Exception e) {
        c.a(e);
    }

    public void setResult(TResult result) {
        c.b(result);
    }
}
