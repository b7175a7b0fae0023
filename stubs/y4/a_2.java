// Stand-in for Mobile Ads' InterstitialAd (obfuscated y4.a): b(..) loads one (no real ad: a stand-in that shows nothing), e(..) "shows" it.
package y4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o4.e;
import o4.j_2;

public abstract class a_2 extends o4.FullScreenAd {
    /** load: posts H(ad) to the callback on the main looper, or E(error) when there is no unit id. */
    public static void b(Context context, final String adUnitId, e request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.E(new j_2(1, "No ad unit id"));
                } else {
                    loadCallback.H(new a_2() {
                    });
                }
            }
        });
    }

    /** show. */
    public void e(Activity activity) {
        show(activity);
    }
}
