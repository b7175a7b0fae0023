// Stand-in for a measurement flag supplier (obfuscated measurement.zb_2): q gives the flags holder; the flag answers false.
package com.google.android.gms.internal.measurement;

public class zb_2 {
    public static final zb_2 q = new zb_2(new yb_2(false));

    private final yb_2 flags;

    public zb_2(yb_2 flags) {
        this.flags = flags;
    }

    public yb_2 a() {
        return flags;
    }
}
