/*
 * Robolectric tests for the executors package. The scheduler classes are given n, which is built
 * from a single-thread executor named p and a scheduled one named q. The delayed, fixed-rate and
 * fixed-delay variants must run their work on thread p and record failures or results in f. The
 * factory test checks thread names, priority and the StrictMode policy applied inside new threads.
 * The last test checks that the runnable wrappers complete a TaskCompletionSource with a result or
 * an exception, and that KindTask gives back a permit after running.
 */
package executors;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import android.os.Process;
import android.os.StrictMode;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.ThrottledForwardingExecutor;
import java.util.concurrent.*;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    /**
     * The thread names p and q let the tests tell, from the ran queue, which executor ran a task.
     */
    ExecutorService p = Executors.newSingleThreadExecutor(r -> new Thread(r, "p"));
    ScheduledExecutorService q = Executors.newSingleThreadScheduledExecutor(r -> new Thread(r, "q"));
    n_2 n = new n_2(p, q);
    o_2 f = new o_2();
    o_2$a l = new o_2$a(f);
    BlockingQueue<String> ran = new LinkedBlockingQueue<>();
    RuntimeException boom = new RuntimeException();
    /**
     * Records the running thread's name and then throws the same boom instance. This lets tests
     * check where the task ran and that this exact failure was recorded.
     */
    Runnable task = () -> {
        ran.add(Thread.currentThread().getName());
        throw boom;
    };

    @After
    public void stop() {
        // shutdownNow stops repeating tasks and lets the executor threads end after each test.
        p.shutdownNow();
        q.shutdownNow();
    }

    /**
     * Waits up to 5 s each for two runs on thread p. This shows that the repeating task went on
     * after its first failure. The empty task sent to p and awaited works as a barrier: on a
     * single thread, everything queued before it has finished, so f.failure is set by then.
     */
    void twiceOnP(ScheduledFuture<?> sf) throws Exception {
        assertEquals("p", ran.poll(5, SECONDS));
        assertEquals("p", ran.poll(5, SECONDS));
        sf.cancel(false);
        p.submit(() -> {}).get();
        assertSame(boom, f.failure);
    }

    @Test
    public void delayedTasksRunOnDelegate() throws Exception {
        // get() waits for the scheduling step, and the empty task that follows waits for the run
        // on p.
        new RunnableScheduler(n, task, 0, MILLISECONDS).a(l).get(5, SECONDS);
        p.submit(() -> {}).get();
        assertEquals("p", ran.poll());
        assertSame(boom, f.failure);
        // The scheduled result is itself a Future for the callable's run on p. inner.get() waits
        // for that run, after which f.result holds the thread name.
        Future<?> inner = (Future<?>) new CallableScheduler(n, () -> Thread.currentThread().getName(), 0, MILLISECONDS).a(l).get(5, SECONDS);
        inner.get(5, SECONDS);
        assertEquals("p", f.result);
        // A callable that throws must leave its exception, with message c, in f.failure.
        inner = (Future<?>) new CallableScheduler(n, () -> { throw new Exception("c"); }, 0, MILLISECONDS).a(l).get(5, SECONDS);
        inner.get(5, SECONDS);
        assertEquals("c", f.failure.getMessage());
    }

    @Test
    public void fixedRateRunsOnDelegate() throws Exception {
        twiceOnP(new FixedRateScheduler(n, task, 0, 1, MILLISECONDS).a(l));
    }

    @Test
    public void fixedDelayRunsOnDelegate() throws Exception {
        twiceOnP(new FixedDelayScheduler(n, task, 0, 1, MILLISECONDS).a(l));
    }

    @Test
    public void factoryNamesThreadsAndSetsPriority() throws Exception {
        // Threads are named "io Thread #" with a counter that starts at 0 for each factory
        // instance. Priority 10 is applied inside the new thread.
        NamedThreadFactory tf = new NamedThreadFactory("io", 10, null);
        int[] prio = new int[1];
        Thread t = tf.newThread(() -> prio[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("io Thread #0", t.getName());
        assertEquals("io Thread #1", tf.newThread(task).getName());
        t.start();
        t.join();
        // The priority is read inside the thread with Process.getThreadPriority for the thread's
        // own id, so the value was set on the thread itself.
        assertEquals(10, prio[0]);
        StrictMode.ThreadPolicy pol = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        String[] seen = new String[1];
        // A factory given a policy must install it on each new thread. The policies are compared
        // by their toString.
        t = new NamedThreadFactory("s", 0, pol).newThread(() -> seen[0] = StrictMode.getThreadPolicy().toString());
        t.start();
        t.join();
        assertEquals(pol.toString(), seen[0]);
    }

    @Test
    public void completionAndPermitPaths() throws Exception {
        Exception x = new Exception();
        Callable<Object> fails = () -> { throw x; };
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>(), bad = new TaskCompletionSource<>(), kind = new TaskCompletionSource<>();
        // On success the source's task holds the callable's result.
        new TaskRunnable(ok, 1, (Callable<Object>) () -> "r").run();
        assertEquals("r", ok.c.getResult());
        new TaskRunnable(bad, 1, fails).run();
        // A callable that throws must end the task with that same exception instance.
        assertSame(x, bad.c.getException());
        new KindRunnable(fails, null, kind, 1).run();
        assertSame(x, kind.c.getException());
        ThrottledForwardingExecutor th = new ThrottledForwardingExecutor(0);
        // The executor is built with 0 as its argument. The permit count is 0 while the runnable
        // runs and 1 afterwards, so KindTask releases one permit when it finishes.
        new KindTask(th, 1, (Runnable) () -> assertEquals(0, th.p.availablePermits())).run();
        assertEquals(1, th.p.availablePermits());
    }
}
