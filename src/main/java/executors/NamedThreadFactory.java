/*
 * ThreadFactory that builds threads with the platform default factory and names them from a prefix
 * and a per-factory counter. Each runnable is wrapped in a kind-0 TaskRunnable, so the new thread
 * sets its own priority and optional StrictMode policy before running the work.
 */
package executors;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
   public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
   public final int priority;
   public final String namePrefix;
   public final StrictMode.ThreadPolicy threadPolicy;
   public final AtomicLong threadCount = new AtomicLong();

   public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
      this.namePrefix = namePrefix;
      this.priority = priority;
      this.threadPolicy = threadPolicy;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      TaskRunnable target = new TaskRunnable(this, 0, runnable);
      Thread thread = DEFAULT_FACTORY.newThread(target);
      String nameFormat = "%s Thread #%d";
      Object[] nameArgs = new Object[]{this.namePrefix, this.threadCount.getAndIncrement()};
      // Prefix Io yields Io Thread #0, then Io Thread #1; Locale.ROOT keeps the digits independent
      // of the device locale.
      thread.setName(String.format(Locale.ROOT, nameFormat, nameArgs));
      return thread;
   }
}
