// Stand-in for Firestore's GrpcCallProvider (obfuscated j9.r): b is its work queue, d the pending connectivity-attempt timer (or null).
package j9;

import k9.AsyncQueue;

public class r_2 {
    public final AsyncQueue b = new AsyncQueue();
    public AsyncQueue.DelayedTask d;
}
