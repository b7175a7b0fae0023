// Stand-in for Mobile Ads' background init task (obfuscated v4.q2): the same run as p2_2, the MobileAds singleton's initialization.
package v4;

import android.content.Context;

public class q2_2 extends p2_2 {
    public q2_2(s2_2 mobileAds, Context context) {
        super(mobileAds, context);
    }
}
