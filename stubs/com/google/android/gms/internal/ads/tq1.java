// Stand-in for Tink's AesCtrHmacAead proto serialization (obfuscated ads.tq1): a is its registry entry; a(..) and b(..) carry the variant and hash type codes over unchanged.
package com.google.android.gms.internal.ads;

public class tq1 {
    public static final st1 a = new st1();

    public static int a(int outputPrefix) {
        return outputPrefix;
    }

    public static int b(int hashType) {
        return hashType;
    }
}
