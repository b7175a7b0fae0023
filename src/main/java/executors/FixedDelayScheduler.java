/*
 * o_2.c_2 whose a calls scheduleWithFixedDelay on scheduler.q with a ReachableTask, first after
 * initialDelay and then period units after each run ends. Each ReachableTask run only hands the
 * task and listener to scheduler.p.
 */
package executors;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayScheduler implements o_2.c_2 {
   public final n_2 scheduler;
   public final Runnable task;
   public final long initialDelay;
   public final long period;
   public final TimeUnit unit;

   public FixedDelayScheduler(n_2 scheduler, Runnable task, long initialDelay, long period, TimeUnit unit) {
      this.scheduler = scheduler;
      this.task = task;
      this.initialDelay = initialDelay;
      this.period = period;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture a(o_2$a listener) {
      long initialDelay = this.initialDelay;
      long period = this.period;
      TimeUnit unit = this.unit;
      n_2 scheduler = this.scheduler;
      // The returned future is the one for the repeating ReachableTask.
      return scheduler.q.scheduleWithFixedDelay(new ReachableTask(scheduler, task, listener), initialDelay, period, unit);
   }
}
