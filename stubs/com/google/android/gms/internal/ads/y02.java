// Stand-in for protobuf's InvalidProtocolBufferException (obfuscated ads.y02).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class y02 extends IOException {
    public y02(String message) {
        super(message);
    }
}
