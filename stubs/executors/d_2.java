// Stand-in for a Firebase executors runnable (obfuscated executors.d_2): kind 0 runs a periodic task and reports a failure to its completer; other kinds only hold what they are given.
package executors;

public class d_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        // A periodic task stays pending after a run; only a failure completes it.
        try {
            ((Runnable) first).run();
        } catch (RuntimeException e) {
            ((o_2$a) second).this$0.v(e);
        }
    }
}
