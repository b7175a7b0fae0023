// Stand-in for Firestore's ConnectivityMonitor: hosts the NetworkStatus enum.
package com.google.firebase.firestore.remote;

public interface ConnectivityMonitor {
    enum NetworkStatus {
        REACHABLE,
        UNREACHABLE
    }
}
