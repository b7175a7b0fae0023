// Stand-in for Mobile Ads' IMobileAdsSettingManager (unnamed in the app's files): takes the init callback and the settings (kept nowhere here); the remote calls may throw RemoteException.
package v4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fs;

public class SettingManager {
    public void m3(r2_2 callback) throws RemoteException {
    }

    public void V2(fs settings) throws RemoteException {
    }
}
