// Stand-in for Tink's AesGcmKey (obfuscated ads.qu1).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.x0_2;

public class qu1 extends x0_2 {
}
