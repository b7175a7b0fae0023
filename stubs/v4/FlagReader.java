// Stand-in for Mobile Ads' flag reader (unnamed in the app's files): a(flag) answers the flag's value.
package v4;

import com.google.android.gms.internal.ads.AdsFlag;

public class FlagReader {
    public Object a(AdsFlag flag) {
        return flag.e();
    }
}
