// Stand-in for Glide's Key (obfuscated name d3.f): names an entry of the disk cache.
package d3;

public interface f_2 {
}
