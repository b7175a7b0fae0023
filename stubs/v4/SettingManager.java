// Stand-in for Mobile Ads' IMobileAdsSettingManager (unnamed in the app's files): takes the init callback and the settings; the remote calls may throw RemoteException.
package v4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.fs;

public class SettingManager {
    public r2_2 initCallback;
    public fs settings;

    public void m3(r2_2 callback) throws RemoteException {
        initCallback = callback;
    }

    public void V2(fs settings) throws RemoteException {
        this.settings = settings;
    }
}
