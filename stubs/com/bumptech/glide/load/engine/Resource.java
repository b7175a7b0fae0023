// Stand-in for Glide's Resource: wraps a loaded resource.
package com.bumptech.glide.load.engine;

/**
 * Glide's Resource also has getSize and recycle.
 */
public interface Resource<Z> {
    Z get();
}
