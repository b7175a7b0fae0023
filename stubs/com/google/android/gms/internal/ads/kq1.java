// Stand-in for Tink's AesCtrHmacAeadKey.Builder (obfuscated ads.kq1): a parameters, b AES key, c HMAC key, d id requirement; a() builds the key.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.x0_2;

import f.s_2;

public class kq1 {
    public sq1 a;
    public s_2 b;
    public s_2 c;
    public Integer d;

    public x0_2 a() {
        return new Key(a, b, c, d);
    }

    /** The built AesCtrHmacAeadKey. */
    public static class Key extends x0_2 {
        public final sq1 parameters;
        public final s_2 aesKey;
        public final s_2 hmacKey;
        public final Integer idRequirement;

        public Key(sq1 parameters, s_2 aesKey, s_2 hmacKey, Integer idRequirement) {
            this.parameters = parameters;
            this.aesKey = aesKey;
            this.hmacKey = hmacKey;
            this.idRequirement = idRequirement;
        }
    }
}
