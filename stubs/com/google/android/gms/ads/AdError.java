// Stand-in for Mobile Ads' AdError: made with a code and a message.
package com.google.android.gms.ads;

public class AdError {
    /**
     * Code and message are dropped; Mobile Ads' AdError returns them from getCode and getMessage.
     */
    public AdError(int code, String message) {
    }
}
