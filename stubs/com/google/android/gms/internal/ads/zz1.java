// Stand-in for protobuf's ExtensionRegistryLite (obfuscated ads.zz1): c is the empty registry.
package com.google.android.gms.internal.ads;

public class zz1 {
    public static final zz1 c = new zz1();
}
