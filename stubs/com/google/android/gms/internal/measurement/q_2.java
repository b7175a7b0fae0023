// Stand-in for the measurement interpreter's callback (obfuscated measurement.q_2): a(scope, args) gives a value.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.cp0;

import java.util.List;

public interface q_2 {
    p_2 a(cp0 scope, List<p_2> args);
}
