/*
 * Abstract rewarded-ad type whose static load checks its arguments and its thread, then sends the
 * request in one of two ways. It either submits a LoadTask or repeats the same steps inline,
 * without LoadTask's IllegalStateException handler.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.mr0;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.qy;
import com.google.android.gms.internal.ads.y00;

import v4.k2_2;
import v4.r_2;
import v4.z3_2;

public abstract class RewardedAd {

    public abstract ResponseInfo getInfo();

    public abstract void show(Activity activity);

    public static void load(Context paramContext, String adUnitId, AdRequest request, mr0 callback) {
        // Null checks come before the thread check, so a null context or id fails with
        // NullPointerException on any thread.
        if (paramContext == null) {
            throw new NullPointerException("Context cannot be null.");
        } else if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        fj.a(paramContext);
        // Both Boolean flags must be true to load through LoadTask; a false from either falls
        // through to the inline path below.
        if ((Boolean) pk.k.e()) {
            if ((Boolean) r_2.d.c.a(fj.h9)) {
                y00.b.execute(new LoadTask(paramContext, adUnitId, request, callback));
                // Without this return the request would be sent a second time inline.
                return;
            }
        }
        i10.b("Loading on UI thread");
        py rewardedAd = new py(paramContext, adUnitId);
        // A null request throws NullPointerException here.
        k2_2 info = request.a;
        try {
            fy service = rewardedAd.a;
            if (service != null) {
                service.t2(z3_2.a(rewardedAd.b, info), new qy(callback, rewardedAd));
            }
        } catch (RemoteException e) {
            i10.i("#007 Could not call remote method.", e);
        }
    }
}
