// Stand-in for the measurement interpreter's number value (obfuscated measurement.i_2): holds a double; true unless 0 or NaN.
package com.google.android.gms.internal.measurement;

public class i_2 implements p_2 {
    public final double value;

    public i_2(double value) {
        this.value = value;
    }

    @Override
    public Boolean h() {
        return value != 0 && !Double.isNaN(value);
    }
}
