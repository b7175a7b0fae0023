// Stand-in for Tink's AesGcmParameters.Variant (obfuscated ads.lr1): the three variants b, c and d.
package com.google.android.gms.internal.ads;

public class lr1 {
    public static final lr1 b = new lr1();
    public static final lr1 c = new lr1();
    public static final lr1 d = new lr1();
}
