// Stand-in for Tink's AesGcmKeyFormat proto (obfuscated ads.vw1): holds the key size; p() gives the message itself, as no bytes are encoded.
package com.google.android.gms.internal.ads;

public class vw1 {
    public int keySize;

    public static j02 x() {
        return new j02(new vw1());
    }

    public static void A(vw1 message, int keySize) {
        message.keySize = keySize;
    }

    public Object p() {
        return this;
    }
}
