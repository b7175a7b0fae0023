// Stand-in for Firestore's GrpcCallProvider: b is its work queue, d the pending connectivity-attempt timer (or null).
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.util.AsyncQueue;

public class GrpcCallProvider {
    public final AsyncQueue b = new AsyncQueue();
    public AsyncQueue.DelayedTask d;
}
