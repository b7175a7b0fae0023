// Stand-in for Firestore's RemoteStore: onlineStateTracker tracks the online state, networkEnabled tells whether the network is enabled, d() restarts the streams.
package com.google.firebase.firestore.remote;

import android.util.Log;

public class RemoteStore {
    public final OnlineStateTracker onlineStateTracker = new OnlineStateTracker();
    public boolean networkEnabled;

    /** Restarts the watch and write streams: the stand-in has no streams, so this only logs. */
    public void d() {
        Log.d("RemoteStore", "restart streams");
    }
}
