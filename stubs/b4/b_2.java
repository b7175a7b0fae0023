// Stand-in for a Play services continuation (obfuscated b4.b): hands a completed task's result or exception on to a TaskCompletionSource.
package b4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class b_2 implements Continuation {
    public final TaskCompletionSource source;

    public b_2(int kind, TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
        return null;
    }
}
