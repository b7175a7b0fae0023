// Stand-in for Tink's AesCtrHmacAeadParameters (obfuscated ads.sq1): built with the sizes, hash type and variant.
package com.google.android.gms.internal.ads;

public class sq1 {
    public sq1(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, int hashType, int variant) {
    }
}
