// Stand-in for Play services' TaskCompletionSource (obfuscated h6.j): completes its task c with a result or an exception.
package h6;

public class j_2<TResult> {
    /** The task this source completes. */
    public final i_2<TResult> c = new i_2<TResult>();

    /** setException. */
    public void a(Exception e) {
        c.a(e);
    }

    /** setResult. */
    public void b(TResult result) {
        c.b(result);
    }
}
