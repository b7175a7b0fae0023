// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation (obfuscated r_2): marks an observer method to call on an event.
package androidx.lifecycle;

public @interface r_2 {
    g_2.b_2 value();
}
