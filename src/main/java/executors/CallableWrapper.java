/*
 * Callable fired by CallableScheduler: call submits a kind-0 KindTask holding the callable and
 * listener to scheduler.p and returns whatever that submit returns.
 */
package executors;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {
   public final n_2 scheduler;
   public final Callable callable;
   public final o_2.b_2 listener;

   public CallableWrapper(n_2 scheduler, Callable callable, o_2$a listener) {
      this.scheduler = scheduler;
      this.callable = callable;
      this.listener = listener;
   }

   @Override
   public final Object call() {
      n_2 scheduler = this.scheduler;
      Callable callable = this.callable;
      scheduler.getClass();
      o_2.b_2 inner = listener;
      // The callable's outcome reaches the listener inside KindTask, not through this return
      // value.
      return scheduler.p.submit(new KindTask(callable, 0, inner));
   }
}
