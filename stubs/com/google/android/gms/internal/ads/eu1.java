// Stand-in for Tink's ProtoParametersSerialization (obfuscated ads.eu1): made from a key template.
package com.google.android.gms.internal.ads;

public class eu1 {
    public eu1(mx1 template) {
    }

    public static eu1 a(mx1 template) {
        return new eu1(template);
    }
}
