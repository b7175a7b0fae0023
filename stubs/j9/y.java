// Stand-in for Firestore's RemoteStore (obfuscated j9.y): e tracks the online state, f tells whether the network is enabled, d() restarts the streams.
package j9;

import android.util.Log;

public class y {
    public final OnlineStateTracker e = new OnlineStateTracker();
    public boolean f;

    /** Restarts the watch and write streams: the stand-in has no streams, so this only logs. */
    public void d() {
        Log.d("RemoteStore", "restart streams");
    }
}
