// Stand-in for Tink's primitive constructor interface (obfuscated ads.at1): i(key) makes the primitive for a key.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.x0_2;

import java.security.GeneralSecurityException;

public interface at1 {
    Object i(x0_2 key) throws GeneralSecurityException;
}
