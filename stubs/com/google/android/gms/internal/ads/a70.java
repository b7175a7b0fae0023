// Stand-in for a Mobile Ads helper (obfuscated a70) created with a kind number.
package com.google.android.gms.internal.ads;

public class a70 {
    public a70(int kind) {
    }
}
