/*
 * o_2.c_2 whose a schedules one CallableWrapper on scheduler.q after the stored delay; when it
 * fires, the wrapper submits the callable to scheduler.p.
 */
package executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CallableScheduler implements o_2.c_2 {
   public final n_2 scheduler;
   public final Callable callable;
   /**
    * Counted in unit, so it is milliseconds only when unit is MILLISECONDS.
    */
   public final long delayMillis;
   public final TimeUnit unit;

   public CallableScheduler(n_2 scheduler, Callable callable, long delay, TimeUnit unit) {
      this.scheduler = scheduler;
      this.callable = callable;
      this.delayMillis = delay;
      this.unit = unit;
   }

   @Override
   public final ScheduledFuture a(o_2$a listener) {
      n_2 scheduler = this.scheduler;
      Callable callable = this.callable;
      scheduler.getClass();
      return scheduler.q.schedule(new CallableWrapper(scheduler, callable, listener), this.delayMillis, this.unit);
   }
}
