// Stand-in for Mobile Ads' AdRequest: built from an AdRequest.Builder; a holds the request's parameters.
package com.google.android.gms.ads;

import v4.k2_2;

public class AdRequest {
    public final k2_2 a;

    public AdRequest(Builder builder) {
        a = new k2_2();
    }

    /**
     * Has no setters or build(); Mobile Ads' Builder has both.
     */
    public static class Builder {
    }
}
