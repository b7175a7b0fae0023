// Stand-in for the measurement interpreter's argument checks (obfuscated measurement.o4_2): k needs at least, n at most, the given count of arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class o4_2 {
    public static void k(String name, int min, List args) {
        if (args.size() < min) {
            throw new IllegalArgumentException(name + " requires at least " + min + " parameters");
        }
    }

    public static void n(String name, int max, List args) {
        if (args.size() > max) {
            throw new IllegalArgumentException(name + " requires at most " + max + " parameters");
        }
    }
}
