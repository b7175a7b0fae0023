// Stand-in for Tink's AesCtrHmacAeadParameters.Builder (obfuscated ads.pq1): a AES key size, b HMAC key size, c IV size, d tag size, e hash type, f variant; e() builds the sq1.
package com.google.android.gms.internal.ads;

public class pq1 {
    public int aesKeySize;
    public int hmacKeySize;
    public int ivSize;
    public int tagSize;
    public int e;
    public int f;

    public void a(int aesKeySize) {
        this.aesKeySize = aesKeySize;
    }

    public void b(int hmacKeySize) {
        this.hmacKeySize = hmacKeySize;
    }

    public void c(int ivSize) {
        this.ivSize = ivSize;
    }

    public void d(int tagSize) {
        this.tagSize = tagSize;
    }

    public sq1 e() {
        return new sq1(aesKeySize, hmacKeySize, ivSize, tagSize, e, f);
    }
}
