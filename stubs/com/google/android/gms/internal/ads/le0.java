// Stand-in for a Mobile Ads interface (obfuscated le0) with one action b().
package com.google.android.gms.internal.ads;

public interface le0 {
    void b();
}
