// Stand-in for a Mobile Ads helper (obfuscated b70) created with a kind number.
package com.google.android.gms.internal.ads;

public class b70 {
    public b70(int kind) {
    }
}
