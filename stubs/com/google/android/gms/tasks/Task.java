// Stand-in for Play services' Task: completes once with a result or an exception; listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<OnCompleteListener<TResult>>();

    /** isSuccessful. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** getResult. */
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task gives IllegalStateException here, while Play services throws
            // RuntimeExecutionException.
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getException: null while running or when successful. */
    public synchronized Exception getException() {
        return exception;
    }

    /** addOnCompleteListener: called on the main looper once complete (posted at once if already complete). */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** continueWith: runs the continuation on executor once complete; its value or exception completes the returned task. */
    public <R> Task<R> continueWith(final Executor executor, final Continuation<TResult, R> continuation) {
        final Task<R> next = new Task<R>();
        addOnCompleteListener(new OnCompleteListener<TResult>() {
            @Override
            public void onComplete(final Task<TResult> task) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            next.b(continuation.then(task));
                        } catch (Exception e) {
                            next.a(e);
                        }
                    }
                });
            }
        });
        return next;
    }

    /** Completes with a result. */
    void b(TResult value) {
        finish(value, null);
    }

    /** Completes with an exception. */
    void a(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            waiting = new ArrayList<OnCompleteListener<TResult>>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : waiting) {
            post(listener);
        }
    }

    private void post(final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
    }
}
