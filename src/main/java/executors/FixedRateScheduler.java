/*
 * o_2.c_2 whose a calls scheduleAtFixedRate on scheduler.q, first after initialDelay and then
 * every period units measured from start times. Each tick runs a kind-0 KindRunnable that passes
 * the task and listener to scheduler.p as an f.q_2.
 */
package executors;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements o_2.c_2 {
   public final n_2 scheduler;
   public final Runnable task;
   public final long initialDelay;
   public final long period;
   public final TimeUnit unit;

   public FixedRateScheduler(n_2 scheduler, Runnable task, long initialDelay, long period, TimeUnit timeUnit) {
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = timeUnit;
   }

   @Override
   public final ScheduledFuture a(o_2$a listener) {
      long initialDelay = this.initialDelay;
      long period = this.period;
      TimeUnit unit = this.unit;
      n_2 scheduler = this.scheduler;
      // Argument order matches the casts in KindRunnable case 0: scheduler, task, listener.
      return scheduler.q.scheduleAtFixedRate(new KindRunnable(scheduler, this.task, listener, 0), initialDelay, period, unit);
   }
}
