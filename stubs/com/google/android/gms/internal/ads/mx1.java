// Stand-in for Tink's KeyTemplate/KeyData proto (obfuscated ads.mx1): holds the type URL, the value and the output prefix given to its builder.
package com.google.android.gms.internal.ads;

public class mx1 {
    public final String typeUrl;
    public final Object value;
    public final int outputPrefix;

    public mx1(String typeUrl, Object value, int outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public static lx1 v() {
        return new lx1();
    }
}
