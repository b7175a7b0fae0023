// Stand-in for Crashlytics' Utils (obfuscated k8.o0): a holds the shared background executor.
package k8;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o0_2 {
    public static final ExecutorService a = Executors.newCachedThreadPool();
}
