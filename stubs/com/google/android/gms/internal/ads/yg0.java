// Stand-in for a Mobile Ads consumer interface (obfuscated yg0), implemented by AppHelpers.
package com.google.android.gms.internal.ads;

public interface yg0 {
    void g(Object value);
}
