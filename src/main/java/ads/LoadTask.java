/*
 * Carries one rewarded-ad load as a Runnable, which RewardedAd.load submits to y00.b.execute when
 * both of its flags are true. run builds a py from the stored context and ad unit id. When that
 * py's a field is non-null, it calls t2 with z3_2.a of the py's b and the request's a, plus a qy
 * holding the callback and the py.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qy;

import v4.k2_2;
import v4.z3_2;

public final class LoadTask implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final mr0 callback;

    public LoadTask(Context context, String adUnitId, AdRequest request, mr0 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            final py rewardedAd = new py(context, adUnitId);
            final k2_2 info = request.a;
            try {
                fy service = rewardedAd.a;
                if (service != null) {
                    service.t2(z3_2.a(rewardedAd.b, info), new qy(callback, rewardedAd));
                }
            } catch (RemoteException e) {
                i10.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from any step goes to aw instead of leaving run.
            aw.a(context).c("RewardedAd.load", e);
        }
    }
}
