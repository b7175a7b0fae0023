// Stand-in for Firestore's OnlineStateTracker (unnamed in the app's files): a is the current online state.
package j9;

import d9.a0_2;

public class OnlineStateTracker {
    public a0_2 a = a0_2.OFFLINE;
}
