// Stand-in for a gRPC type (obfuscated za.l0) that the app only casts to: a marker.
package za;

public interface l0_2 {
}
