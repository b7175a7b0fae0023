// Stand-in for Glide's Key: names an entry of the disk cache.
package com.bumptech.glide.load;

/**
 * Glide's Key also declares updateDiskCacheKey.
 */
public interface Key {
}
