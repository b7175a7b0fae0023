// Stand-in for Play services' Objects helper: equal(..) tells whether two values are equal, nulls included.
package com.google.android.gms.common.internal;

public class Objects {
    public static boolean equal(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
