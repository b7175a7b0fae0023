// Stand-in for Tink's AES-GCM primitive (obfuscated ads.uy1): made with its key; no crypto here.
package com.google.android.gms.internal.ads;

public class uy1 {
    public uy1(qu1 key) {
    }
}
