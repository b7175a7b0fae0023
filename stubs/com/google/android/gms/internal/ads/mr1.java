// Stand-in for Tink's AesGcmParameters (obfuscated ads.mr1): holds the key size (Y0) and the variant (Z0).
package com.google.android.gms.internal.ads;

public class mr1 extends a.a_2 {
    public final int Y0;
    public final lr1 Z0;

    public mr1(int Y0, lr1 Z0) {
        this.Y0 = Y0;
        this.Z0 = Z0;
    }
}
