/*
 * Single-method listener contract: onAdLoaded takes no arguments and returns nothing.
 */
package ads;

public interface AdCallback {
    void onAdLoaded();
}
