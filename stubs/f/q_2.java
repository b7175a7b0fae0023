// Stand-in for a Firebase concurrent runnable (obfuscated f.q_2): runs a periodic task and reports a failure to its completer.
package f;

import executors.o_2;
import executors.o_2$a;

public class q_2 implements Runnable {
    public final Runnable task;
    public final o_2.b_2 completer;

    public q_2(Runnable task, o_2.b_2 completer) {
        this.task = task;
        this.completer = completer;
    }

    @Override
    public void run() {
        // A periodic task stays pending after a run; only a failure completes it.
        try {
            task.run();
        } catch (RuntimeException e) {
            ((o_2$a) completer).this$0.v(e);
        }
    }
}
