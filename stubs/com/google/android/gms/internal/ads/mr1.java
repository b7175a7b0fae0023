// Stand-in for Tink's AesGcmParameters (obfuscated ads.mr1): holds the key size (Y0) and the variant (Z0).
package com.google.android.gms.internal.ads;

public class mr1 extends a.a_2 {
    public int Y0;
    public lr1 Z0;
}
