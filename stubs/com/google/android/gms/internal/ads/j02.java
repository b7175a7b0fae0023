// Stand-in for a protobuf-lite message builder (obfuscated ads.j02): q is the message being built; d() gives it.
package com.google.android.gms.internal.ads;

public class j02 {
    public Object q;

    public j02(Object message) {
        this.q = message;
    }

    /** Makes q ready for changes; the stand-in's message is already its own. */
    public void f() {
    }

    public Object d() {
        return q;
    }
}
