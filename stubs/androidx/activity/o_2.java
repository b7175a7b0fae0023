// Stand-in for an androidx helper class (obfuscated androidx.activity.o_2): J(task, name) reports, under the task's name, how a background task ended.
package androidx.activity;

import android.util.Log;
import java.util.concurrent.ExecutionException;

public class o_2 {
    public static void J(u7.b_2<?> task, String name) {
        if (task == null || !task.isDone()) {
            Log.d("o_2", name + ": still running");
            return;
        }
        try {
            task.get();
            Log.d("o_2", name + ": done");
        } catch (ExecutionException ex) {
            Log.w("o_2", name + ": failed", ex.getCause());
        } catch (InterruptedException | java.util.concurrent.CancellationException ex) {
            Log.w("o_2", name + ": cancelled");
        }
    }
}
