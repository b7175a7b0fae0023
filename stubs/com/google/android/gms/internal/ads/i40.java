// Stand-in for an ExoPlayer constant holder (obfuscated i40, in the ads package).
package com.google.android.gms.internal.ads;

public class i40 {
    public static int L;
}
