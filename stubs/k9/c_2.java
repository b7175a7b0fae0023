// Stand-in for Firestore's ThrottledForwardingExecutor (obfuscated k9.c): p holds the permits for tasks running at once.
package k9;

import java.util.concurrent.Semaphore;

public class c_2 {
    public final Semaphore p;

    public c_2(int maximumConcurrency) {
        p = new Semaphore(maximumConcurrency);
    }
}
