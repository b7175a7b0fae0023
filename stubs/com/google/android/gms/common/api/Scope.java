// Stand-in for Play services' Scope: holds the version and the scope name it is given.
package com.google.android.gms.common.api;

public class Scope {
    public final int version;
    public final String name;

    public Scope(int version, String name) {
        this.version = version;
        this.name = name;
    }
}
