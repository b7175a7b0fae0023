// Stand-in for Mobile Ads' InterstitialAd (obfuscated y4.a): b(..) loads one (no real ad: a stand-in that shows nothing), e(..) "shows" it.
package y4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o4.e;
import o4.i_2;
import o4.j_2;

public abstract class a_2 {
    private i_2 contentCallback;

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

    /** setFullScreenContentCallback. */
    public void c(i_2 callback) {
        contentCallback = callback;
    }

    /** show: posts "shown" then "dismissed" (or "failed to show" without an activity) to the callback set at that time. */
    public void e(final Activity activity) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (contentCallback == null) {
                    return;
                }
                if (activity == null) {
                    contentCallback.c(new o4.a_2(0, "No activity to show the ad in"));
                    return;
                }
                contentCallback.d();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (contentCallback != null) {
                            contentCallback.b();
                        }
                    }
                });
            }
        });
    }
}
