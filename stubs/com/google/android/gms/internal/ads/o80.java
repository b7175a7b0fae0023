// Stand-in for a Mobile Ads helper (obfuscated o80) created with a kind number.
package com.google.android.gms.internal.ads;

public class o80 {
    public o80(int kind) {
    }
}
