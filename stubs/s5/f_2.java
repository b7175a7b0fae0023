// Stand-in for Play services' PlatformVersion (obfuscated s5.f_2): a() tells whether the device runs Android 8.0 (API 26) or later.
package s5;

import android.os.Build;

public class f_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
