// Stand-in for Play services' Task (obfuscated h6.i): completes once with a result or an exception; listeners run on the main looper.
package h6;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class i_2<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<d_2<TResult>> listeners = new ArrayList<d_2<TResult>>();

    /** isSuccessful. */
    public synchronized boolean l() {
        return complete && exception == null;
    }

    /** getResult. */
    public synchronized TResult i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** getException: null while running or when successful. */
    public synchronized Exception h() {
        return exception;
    }

    /** addOnCompleteListener: called on the main looper once complete (posted at once if already complete). */
    public i_2<TResult> n(d_2<TResult> listener) {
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
    public <R> i_2<R> e(final Executor executor, final a_2<TResult, R> continuation) {
        final i_2<R> next = new i_2<R>();
        n(new d_2<TResult>() {
            @Override
            public void a(final i_2<TResult> task) {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            next.b(continuation.c(task));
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
        List<d_2<TResult>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            waiting = new ArrayList<d_2<TResult>>(listeners);
            listeners.clear();
        }
        for (d_2<TResult> listener : waiting) {
            post(listener);
        }
    }

    private void post(final d_2<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(i_2.this);
            }
        });
    }
}
