// Stand-in for Tink's parameters serializer interface (obfuscated ads.tt1): h(parameters) gives their serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface tt1 {
    eu1 h(a.a_2 parameters) throws GeneralSecurityException;
}
