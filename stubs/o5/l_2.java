// Stand-in for Play services' Preconditions (obfuscated o5.l_2): d(message) throws IllegalStateException with the message off the main thread.
package o5;

import android.os.Looper;

public class l_2 {
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
