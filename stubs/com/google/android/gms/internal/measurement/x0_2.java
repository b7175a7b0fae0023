// Stand-in for Tink's Key (obfuscated measurement.x0_2): the base of key classes.
package com.google.android.gms.internal.measurement;

public abstract class x0_2 {
}
