// Stand-in for a Mobile Ads helper (obfuscated sb1) created with a kind number: holds it.
package com.google.android.gms.internal.ads;

public class sb1 {
    public final int a;

    public sb1(int kind) {
        a = kind;
    }
}
