// Stand-in for an ExoPlayer extractor (obfuscated k4, in the ads package): only a type here.
package com.google.android.gms.internal.ads;

public class k4_2 implements p_2 {
}
