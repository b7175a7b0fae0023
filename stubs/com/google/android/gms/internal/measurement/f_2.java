// Stand-in for the measurement interpreter's array value (obfuscated measurement.f_2): an array with holes; A() size, F(i) has, x(i) get, E(i, v) set, G() the present indexes in order.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public class f_2 implements p_2 {
    private final TreeMap<Integer, p_2> elements = new TreeMap<Integer, p_2>();
    private int length;

    public int A() {
        return length;
    }

    public boolean F(int index) {
        return elements.containsKey(index);
    }

    /** The element at index, or null at a hole. */
    public p_2 x(int index) {
        return elements.get(index);
    }

    public void E(int index, p_2 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }

    public Iterator G() {
        return elements.keySet().iterator();
    }

    @Override
    public Boolean h() {
        return Boolean.TRUE;
    }
}
