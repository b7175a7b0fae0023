// Stand-in for Mobile Ads' string setting (obfuscated dk): e() answers its value.
package com.google.android.gms.internal.ads;

public class dk {
    public final String value;

    public dk(String value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
