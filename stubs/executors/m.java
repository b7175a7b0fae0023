// Stand-in for a Firebase executors runnable (obfuscated executors.m): kind 0 runs a one-shot task and reports its end or failure to its completer; other kinds only hold what they are given.
package executors;

public class m implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public m(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        o_2 future = ((o_2$a) second).this$0;
        try {
            ((Runnable) first).run();
        } catch (RuntimeException e) {
            future.v(e);
            return;
        }
        future.u(null);
    }
}
