// Stand-in for ExoPlayer's ExtractorsFactory (obfuscated t, in the ads package), implemented by AppHelpers.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface t_2 {
    p_2[] j(Uri uri, Map responseHeaders);
}
