// Stand-in for Guava's ListenableFuture (obfuscated u7.b): a future task.
package u7;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class b_2<V> extends FutureTask<V> {
    public b_2(Callable<V> callable) {
        super(callable);
    }
}
