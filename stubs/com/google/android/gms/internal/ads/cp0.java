// Stand-in for the measurement interpreter's scope (obfuscated cp0, in the ads package): c(value) evaluates a value; the stand-in has no expressions, so a value is itself.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p_2;

public class cp0 {
    public p_2 c(p_2 value) {
        return value;
    }
}
