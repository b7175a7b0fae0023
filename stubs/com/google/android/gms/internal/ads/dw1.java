// Stand-in for Tink's AesCtrHmacAeadKey proto (obfuscated ads.dw1): holds the version (v), the AES CTR key (z) and the HMAC key (A); y(..) parses nothing, it accepts the message itself.
package com.google.android.gms.internal.ads;

public class dw1 {
    public int version;
    public Key aesCtrKey;
    public Key hmacKey;

    public static dw1 y(Object value, zz1 registry) throws y02 {
        if (!(value instanceof dw1)) {
            throw new y02("Not an AesCtrHmacAeadKey message");
        }
        return (dw1) value;
    }

    public int v() {
        return version;
    }

    public Key z() {
        return aesCtrKey;
    }

    public Key A() {
        return hmacKey;
    }

    /** An inner key: version (v), key bytes (B) and parameters (A). */
    public static class Key {
        public int version;
        public Bytes keyValue;
        public Params params;

        public int v() {
            return version;
        }

        public Bytes B() {
            return keyValue;
        }

        public Params A() {
            return params;
        }
    }

    /** An inner key's parameters: the IV or tag size (v) and the hash type code (A). */
    public static class Params {
        public int size;
        public int hashType;

        public int v() {
            return size;
        }

        public int A() {
            return hashType;
        }
    }

    /** Key bytes: x() their count, g() the bytes. */
    public static class Bytes {
        public byte[] bytes;

        public int x() {
            return bytes.length;
        }

        public byte[] g() {
            return bytes;
        }
    }
}
