// Stand-in for Play services' OnCompleteListener (obfuscated h6.d): told when a task completes.
package h6;

public interface d_2<TResult> {
    void a(i_2<TResult> task);
}
