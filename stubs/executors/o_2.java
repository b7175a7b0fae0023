// Stand-in for Firebase's DelegatingScheduledFuture (obfuscated executors.o_2): holds the result (u) or the failure (v) it is given.
package executors;

import java.util.concurrent.ScheduledFuture;

public class o_2 {
    public volatile Object result;
    public volatile Throwable failure;

    public void u(Object result) {
        this.result = result;
    }

    public void v(Throwable failure) {
        this.failure = failure;
    }

    /** Completer: what a scheduled task reports to. Its completer class is the top-level o_2$a. */
    public interface b_2 {
    }

    /** Resolver: schedules the task and gives its future. */
    public interface c_2 {
        ScheduledFuture a(o_2$a completer);
    }
}
