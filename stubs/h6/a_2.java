// Stand-in for Play services' Continuation (obfuscated h6.a): turns a completed task into the next task's value.
package h6;

public interface a_2<TResult, TContinuationResult> {
    TContinuationResult c(i_2<TResult> task) throws Exception;
}
