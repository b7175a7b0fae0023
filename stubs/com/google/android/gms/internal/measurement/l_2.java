// Stand-in for the measurement interpreter's function value (obfuscated measurement.l_2): a(scope, args) calls it; a subclass gives the body.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.cp0;

import java.util.List;

public abstract class l_2 implements p_2 {
    public abstract p_2 a(cp0 scope, List<p_2> args);

    @Override
    public Boolean h() {
        return Boolean.TRUE;
    }
}
