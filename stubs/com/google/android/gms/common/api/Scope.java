// Stand-in for Play services' Scope: made with a version and a scope name.
package com.google.android.gms.common.api;

public class Scope {
    public Scope(int version, String name) {
    }
}
