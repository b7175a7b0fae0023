// Stand-in for a Tink serialization registry entry (obfuscated ads.st1): a value only held.
package com.google.android.gms.internal.ads;

public class st1 {
}
