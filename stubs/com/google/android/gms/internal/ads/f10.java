// Stand-in for Mobile Ads' debug-logging state (obfuscated f10): b is the lock, c tells whether debug logging is on.
package com.google.android.gms.internal.ads;

public class f10 {
    public static final Object b = new Object();
    public static boolean c;
}
