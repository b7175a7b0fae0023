// Stand-in for Tink's AesCtrHmacAeadParameters (obfuscated ads.sq1): holds the sizes, hash type and variant it was built with.
package com.google.android.gms.internal.ads;

public class sq1 {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final int hashType;
    public final int variant;

    public sq1(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, int hashType, int variant) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
