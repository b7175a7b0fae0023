/*
 * o_2.c_2 whose a schedules one UnreachableTask on scheduler.q after the stored delay; when it
 * fires, the task and listener go to scheduler.p.
 */
package executors;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RunnableScheduler implements o_2.c_2 {
   public final n_2 scheduler;
   public final Runnable task;
   /**
    * Counted in unit, not necessarily milliseconds.
    */
   public final long delayMillis;
   public final TimeUnit unit;

   public RunnableScheduler(n_2 scheduler, Runnable task, long delayMillis, TimeUnit unit) {
      this.scheduler = scheduler;
      this.task = task;
      this.delayMillis = delayMillis;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture a(o_2$a listener) {
      n_2 scheduler = this.scheduler;
      Runnable runnable = this.task;
      scheduler.getClass();
      return scheduler.q.schedule(new UnreachableTask(scheduler, runnable, listener), this.delayMillis, this.unit);
   }
}
