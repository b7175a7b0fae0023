// Stand-in for a Play services continuation (obfuscated b4.b): hands a completed task's result or exception on to a TaskCompletionSource.
package b4;

import h6.a_2;
import h6.i_2;
import h6.j_2;

public class b_2 implements a_2 {
    public final j_2 source;

    public b_2(int kind, j_2 source) {
        this.source = source;
    }

    @Override
    public Object c(i_2 task) {
        if (task.l()) {
            source.b(task.i());
        } else {
            source.a(task.h());
        }
        return null;
    }
}
