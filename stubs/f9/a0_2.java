// Stand-in for a Firestore interface (obfuscated f9.a0) that AppHelpers implements: a marker, no methods.
package f9;

public interface a0_2 {
}
