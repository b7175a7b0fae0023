// Stand-in for Glide's EncodeStrategy (obfuscated name d3.c): how a resource is written to the disk cache.
package d3;

public enum c_2 {
    SOURCE
}
