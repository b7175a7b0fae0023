// Stand-in for Mobile Ads' settings parcel (obfuscated fs): only a value to hand over.
package com.google.android.gms.internal.ads;

public class fs {
}
