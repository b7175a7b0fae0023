// Stand-in for Tink's ProtoKeySerialization (obfuscated ads.du1): holds the type URL (a), the serialized value (c), the output prefix (e) and the id requirement (f).
package com.google.android.gms.internal.ads;

public class du1 implements iu1 {
    public final String a;
    public final Object c;
    public final int e;
    public final Integer f;

    public du1(String a, Object c, int e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
