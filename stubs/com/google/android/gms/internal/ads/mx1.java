// Stand-in for Tink's KeyTemplate/KeyData proto (obfuscated ads.mx1): made by its builder with the type URL, the value and the output prefix.
package com.google.android.gms.internal.ads;

public class mx1 {
    public mx1(String typeUrl, Object value, int outputPrefix) {
    }

    public static lx1 v() {
        return new lx1();
    }
}
