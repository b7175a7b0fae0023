// Stand-in for Firebase's DelegatingScheduledExecutorService (obfuscated executors.n_2): holds the executor tasks run on (p) and the scheduler that times them (q).
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class n_2 {
    public final ExecutorService p;
    public final ScheduledExecutorService q;

    public n_2(ExecutorService p, ScheduledExecutorService q) {
        this.p = p;
        this.q = q;
    }
}
