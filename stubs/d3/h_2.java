// Stand-in for Glide's Options (obfuscated name d3.h): the options of a load, passed to encoders.
package d3;

public class h_2 {
}
