// Stand-in for Firestore's AsyncQueue (unnamed in the app's files): b(..) runs tasks one at a time, in order, on its own thread.
package com.google.firebase.firestore.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AsyncQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** enqueueAndForget. */
    public void b(Runnable task) {
        executor.execute(task);
    }

    /** A task scheduled on the queue; a() cancels it. */
    public static class DelayedTask {
        public Future<?> future;

        public void a() {
            future.cancel(false);
        }
    }
}
