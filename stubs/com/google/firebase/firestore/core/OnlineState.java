// Stand-in for Firestore's OnlineState.
package com.google.firebase.firestore.core;

/**
 * Has no UNKNOWN state, unlike Firestore's.
 */
public enum OnlineState {
    ONLINE,
    OFFLINE
}
