// Stand-in for a Mobile Ads helper (obfuscated sb1) created with a kind number.
package com.google.android.gms.internal.ads;

public class sb1 {
    public sb1(int kind) {
    }
}
