// Stand-in for a Mobile Ads task interface (obfuscated gc2), implemented by AppHelpers.
package com.google.android.gms.internal.ads;

public interface gc2 {
    void run();
}
