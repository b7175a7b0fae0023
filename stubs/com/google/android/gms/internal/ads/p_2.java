// Stand-in for ExoPlayer's Extractor (obfuscated p, in the ads package): only a type here.
package com.google.android.gms.internal.ads;

public interface p_2 {
}
