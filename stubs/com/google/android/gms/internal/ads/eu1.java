// Stand-in for Tink's ProtoParametersSerialization (obfuscated ads.eu1): holds the key template it was made from.
package com.google.android.gms.internal.ads;

public class eu1 {
    public final mx1 template;

    public eu1(mx1 template) {
        this.template = template;
    }

    public static eu1 a(mx1 template) {
        return new eu1(template);
    }
}
