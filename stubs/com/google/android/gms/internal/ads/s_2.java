// Stand-in for an ExoPlayer constant holder (obfuscated s, in the ads package).
package com.google.android.gms.internal.ads;

public class s_2 {
    public static int a;
}
