// Stand-in for Glide's DiskCache (obfuscated name h3.a): gives the file of an entry and writes entries.
package h3;

import d3.f_2;
import f3.g_2;

import java.io.File;

public interface a_2 {
    File e(f_2 key);

    void f(f_2 key, g_2 writer);
}
