/*
 * Marker subtype of javax.inject.Provider adding no members of its own.
 */
package di;

public interface Provider<T> extends javax.inject.Provider<T> {
}
