// Stand-in for Firestore's ThrottledForwardingExecutor: p holds the permits for tasks running at once.
package com.google.firebase.firestore.util;

import java.util.concurrent.Semaphore;

public class ThrottledForwardingExecutor {
    public final Semaphore p;

    public ThrottledForwardingExecutor(int maximumConcurrency) {
        p = new Semaphore(maximumConcurrency);
    }
}
