// Stand-in for a Mobile Ads helper (obfuscated a70) created with a kind number: holds it.
package com.google.android.gms.internal.ads;

public class a70 {
    public final int a;

    public a70(int kind) {
        a = kind;
    }
}
