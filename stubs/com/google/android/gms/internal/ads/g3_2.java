// Stand-in for an ExoPlayer extractor (obfuscated g3, in the ads package): only a type here.
package com.google.android.gms.internal.ads;

public class g3_2 implements p_2 {
}
