// Stand-in for Glide's Options: the options of a load, passed to encoders.
package com.bumptech.glide.load;

public class Options {
}
