// Stand-in for the builder of Tink's KeyTemplate proto (obfuscated ads.lx1): h type URL, i value, g output prefix, d() builds the mx1.
package com.google.android.gms.internal.ads;

public class lx1 {
    public String typeUrl;
    public Object value;
    public int outputPrefix;

    public void h(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void i(Object value) {
        this.value = value;
    }

    public void g(int outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    public mx1 d() {
        return new mx1(typeUrl, value, outputPrefix);
    }
}
