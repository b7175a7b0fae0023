// Stand-in for ExoPlayer's extension ConstructorSupplier (obfuscated k, in the ads package), implemented by AppHelpers.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface k_2 {
    Constructor a() throws ClassNotFoundException, NoSuchMethodException;
}
