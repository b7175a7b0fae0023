// Stand-in for an unchecked ads exception (obfuscated qi1): made with a code and a cause.
package com.google.android.gms.internal.ads;

public class qi1 extends RuntimeException {
    public qi1(int code, Throwable cause) {
        super(cause);
    }
}
