// Stand-in for a Mobile Ads helper (obfuscated hj) created with a kind number: holds it.
package com.google.android.gms.internal.ads;

public class hj {
    public final int a;

    public hj(int kind) {
        a = kind;
    }
}
