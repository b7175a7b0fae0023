// Stand-in for Tink's Serialization (obfuscated ads.iu1).
package com.google.android.gms.internal.ads;

public interface iu1 {
}
