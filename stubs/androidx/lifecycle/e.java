// Stand-in for androidx.lifecycle's GeneratedAdapter (obfuscated e): the class generated for an observer, called with each lifecycle event.
package androidx.lifecycle;

public interface e {
    void a(g_2.b_2 event, boolean onAny, w2.c_2 logger);
}
