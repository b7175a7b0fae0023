// Stand-in for Mobile Ads' AdSize: height in dp (made with width and height); BANNER is the 320x50 banner.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int height;

    /**
     * Width is dropped; Mobile Ads' AdSize keeps it for getWidth().
     */
    public AdSize(int width, int height) {
        this.height = height;
    }
}
