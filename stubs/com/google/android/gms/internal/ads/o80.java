// Stand-in for a Mobile Ads helper (obfuscated o80) created with a kind number: holds it.
package com.google.android.gms.internal.ads;

public class o80 {
    public final int a;

    public o80(int kind) {
        a = kind;
    }
}
