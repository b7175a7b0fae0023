/*
 * Runnable repeated by FixedDelayScheduler: each run wraps the task and listener in a kind-0 d_2
 * and passes it to scheduler.p.execute, so this runnable does not run the task itself.
 */
package executors;

import java.util.concurrent.Executor;

public final class ReachableTask implements Runnable {
    public final o_2.b_2 listener;
    public final Runnable task;
    public final n_2 scheduler;

    public ReachableTask(n_2 scheduler, Runnable task, o_2$a listener) {
        this.scheduler = scheduler;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        n_2 scheduler = this.scheduler;
        Runnable task = this.task;
        scheduler.getClass();
        Executor executor = scheduler.p;
        d_2 runnable = new d_2(task, 0, this.listener);
        executor.execute(runnable);
    }
}
