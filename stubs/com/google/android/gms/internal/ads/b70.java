// Stand-in for a Mobile Ads helper (obfuscated b70) created with a kind number: holds it.
package com.google.android.gms.internal.ads;

public class b70 {
    public final int a;

    public b70(int kind) {
        a = kind;
    }
}
