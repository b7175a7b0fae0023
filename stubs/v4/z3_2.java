// Stand-in for Mobile Ads' request-parcel factory (obfuscated v4.z3): a(context, params) gives the parameters to send.
package v4;

import android.content.Context;

public class z3_2 {
    public static k2_2 a(Context context, k2_2 params) {
        return params;
    }
}
