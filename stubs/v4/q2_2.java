// Stand-in for Mobile Ads' background init task (obfuscated v4.q2): runs the MobileAds singleton's initialization.
package v4;

import android.content.Context;

public class q2_2 implements Runnable {
    public final s2_2 a;
    public final Context b;

    public q2_2(s2_2 mobileAds, Context context) {
        a = mobileAds;
        b = context;
    }

    @Override
    public void run() {
        a.e(b);
    }
}
