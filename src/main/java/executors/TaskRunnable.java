/*
 * Runnable carrying one of three jobs, picked by kind. Kind 0 is the NamedThreadFactory wrapper
 * that prepares the worker thread and then runs the work. Kind 2 logs and, if provider.d is set,
 * calls its a and clears it, then queues an m on provider.b. Any other kind completes a
 * TaskCompletionSource with a Callable's result.
 */
package executors;

import android.os.StrictMode;

import com.google.android.gms.internal.ads.i82;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.remote.GrpcCallProvider;

import java.util.concurrent.Callable;

import za.l0_2;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object payload;

   public TaskRunnable(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      // kind selects which task this runnable carries
      switch(kind) {
      case 0:
         NamedThreadFactory factory = (NamedThreadFactory)target;
         Runnable runnable = (Runnable)payload;
         // Done here because Process.setThreadPriority(int) affects the calling thread, which is
         // the new worker.
         android.os.Process.setThreadPriority(factory.priority);
         StrictMode.ThreadPolicy policy = factory.threadPolicy;
         // A null policy leaves the thread's StrictMode policy unchanged.
         if(policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

         runnable.run();
         break;
      case 2:
         GrpcCallProvider provider = (GrpcCallProvider)target;
         l0_2 callback = (l0_2)payload;
         provider.getClass();
         i82.C(1, "GrpcCallProvider", "connectivityAttemptTimer elapsed. Resetting the channel.");
         if(provider.d != null) {
            i82.B("GrpcCallProvider", "Clearing the connectivityAttemptTimer");
            provider.d.a();
            // Set to null after a(), so a later run of this branch skips this block.
            provider.d = null;
         }

         m action = new m(provider, 3, callback);
         provider.b.b(action);
         break;
      default:
         TaskCompletionSource completion = (TaskCompletionSource)target;
         Callable callable = (Callable)payload;

         try {
            completion.setResult(callable.call());
            // The result is set only if call returns normally.
            break;
         } catch (Exception e) {
            // completion gets the failure; nothing is rethrown, so the worker thread goes on.
            completion.setException(e);
         }
      }

   }
}
