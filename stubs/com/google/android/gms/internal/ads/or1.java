// Stand-in for Tink's AesGcm proto serialization holder (obfuscated ads.or1): a is its registry entry.
package com.google.android.gms.internal.ads;

public class or1 {
    public static final st1 a = new st1();
}
