// Stand-in for Tink's key parser interface (obfuscated ads.wt1): m(serialization) gives the key.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.x0_2;

import java.security.GeneralSecurityException;

public interface wt1 {
    x0_2 m(iu1 serialization) throws GeneralSecurityException;
}
