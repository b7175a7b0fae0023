// Stand-in for the measurement interpreter's empty (undefined-like) value (obfuscated measurement.j_2): always false.
package com.google.android.gms.internal.measurement;

public class j_2 implements p_2 {
    @Override
    public Boolean h() {
        return Boolean.FALSE;
    }
}
