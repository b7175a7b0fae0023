// Stand-in for Firestore's OnlineStateTracker (unnamed in the app's files): state is the current online state.
package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.core.OnlineState;

public class OnlineStateTracker {
    /**
     * Starts OFFLINE here; Firestore's tracker starts UNKNOWN.
     */
    public OnlineState state = OnlineState.OFFLINE;
}
