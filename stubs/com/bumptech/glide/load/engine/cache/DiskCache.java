// Stand-in for Glide's DiskCache: gives the file of an entry and writes entries.
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.Key;

import f3.g_2;

import java.io.File;

public interface DiskCache {
    File get(Key key);

    void put(Key key, g_2 writer);
}
