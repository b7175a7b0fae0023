// Stand-in for Firestore's OnlineState (obfuscated d9.a0).
package d9;

public enum a0_2 {
    ONLINE,
    OFFLINE
}
