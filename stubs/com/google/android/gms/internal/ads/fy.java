// Stand-in for Mobile Ads' remote rewarded-ad service interface (obfuscated fy): t2(..) sends a load request.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import v4.k2_2;

public interface fy {
    void t2(k2_2 request, qy callback) throws RemoteException;
}
