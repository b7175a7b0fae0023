// Stand-in for Mobile Ads' AppOpenAd (obfuscated q4.a): b(..) loads one (no real ad: a stand-in that shows nothing), d(..) "shows" it.
package q4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o4.e;
import o4.j_2;

public abstract class a_2 extends o4.FullScreenAd {
    /** load: posts H(ad) to the callback on the main looper, or E(error) when there is no unit id. */
    public static void b(Context context, final String adUnitId, e request, final a_3 loadCallback) {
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
    public void d(Activity activity) {
        show(activity);
    }

    /** AppOpenAdLoadCallback. */
    public abstract static class a_3 {
        /** Loaded. */
        public abstract void H(a_2 ad);

        /** Failed to load. */
        public abstract void E(j_2 error);
    }
}
