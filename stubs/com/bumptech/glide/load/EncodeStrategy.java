// Stand-in for Glide's EncodeStrategy: how a resource is written to the disk cache.
package com.bumptech.glide.load;

public enum EncodeStrategy {
    /**
     * Glide also has TRANSFORMED and NONE.
     */
    SOURCE
}
