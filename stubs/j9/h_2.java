// Stand-in for Firestore's ConnectivityMonitor (obfuscated j9.h): hosts the NetworkStatus enum a_2.
package j9;

public interface h_2 {
    enum a_2 {
        REACHABLE,
        UNREACHABLE
    }
}
