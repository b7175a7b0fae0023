// Stand-in for a Mobile Ads helper (obfuscated hj) created with a kind number.
package com.google.android.gms.internal.ads;

public class hj {
    public hj(int kind) {
    }
}
