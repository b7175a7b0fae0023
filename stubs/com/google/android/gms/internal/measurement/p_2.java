// Stand-in for the measurement interpreter's value interface (obfuscated measurement.p_2): h() is the value's truth.
package com.google.android.gms.internal.measurement;

public interface p_2 {
    Boolean h();
}
