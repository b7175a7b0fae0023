// Stand-in for a measurement flags holder (obfuscated measurement.yb_2): x() answers the flag it holds.
package com.google.android.gms.internal.measurement;

public class yb_2 {
    public final boolean flag;

    public yb_2(boolean flag) {
        this.flag = flag;
    }

    public boolean x() {
        return flag;
    }
}
