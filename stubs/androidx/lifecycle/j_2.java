// Stand-in for androidx.lifecycle's LifecycleObserver (obfuscated j_2): a marker for classes whose methods are marked @r_2(event).
package androidx.lifecycle;

public interface j_2 {
}
