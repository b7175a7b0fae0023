// Stand-in for the completer inside Firebase's DelegatingScheduledFuture (binary name executors.o_2$a): this$0 is the future it completes.
package executors;

public class o_2$a implements o_2.b_2 {
    public final o_2 this$0;

    public o_2$a(o_2 future) {
        this.this$0 = future;
    }
}
