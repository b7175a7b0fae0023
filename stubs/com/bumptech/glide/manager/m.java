// Stand-in for a Glide manager interface (obfuscated name com.bumptech.glide.manager.m) that AppHelpers implements;
// AppHelpers uses no member of it.
package com.bumptech.glide.manager;

public interface m {
}
