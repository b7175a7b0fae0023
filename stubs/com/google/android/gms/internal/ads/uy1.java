// Stand-in for Tink's AES-GCM primitive (obfuscated ads.uy1): holds its key; no crypto here.
package com.google.android.gms.internal.ads;

public class uy1 {
    public final qu1 key;

    public uy1(qu1 key) {
        this.key = key;
    }
}
