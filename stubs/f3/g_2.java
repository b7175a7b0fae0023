// Stand-in for Glide's DiskCache.Writer (obfuscated name f3.g): writes one disk cache entry.
package f3;

public interface g_2 {
}
