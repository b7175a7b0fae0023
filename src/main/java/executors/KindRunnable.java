/*
 * Runnable whose kind picks one of two jobs over three untyped fields. Kind 0 posts an f.q_2 of
 * the runnable and listener to scheduler.p. Any other kind calls the Callable, casts its result to
 * Task and continues it on the executor with a b4.b_2 bound to the TaskCompletionSource.
 */
package executors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import k8.o0_2;

public final class KindRunnable implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public KindRunnable(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         n_2 scheduler = (n_2)first;
         Runnable runnable = (Runnable)second;
         o_2.b_2 listener = (o_2.b_2)third;
         scheduler.getClass();
         scheduler.p.execute(new f.q_2(runnable, listener));
         break;
      default:
         // Non-zero kinds need first, second and third to be a Callable, an Executor and a
         // TaskCompletionSource.
         Callable callable = (Callable)first;
         Executor executor = (Executor)second;
         TaskCompletionSource completion = (TaskCompletionSource)third;
         ExecutorService sharedExecutor = o0_2.a;

         try {
            ((Task)callable.call()).continueWith(executor, new b4.b_2(1, completion));
         } catch (Exception e) {
            // Also catches a ClassCastException when call returns a non-Task, so the source is
            // failed rather than the exception escaping run.
            completion.setException(e);
         }
      }

   }
}
