// Stand-in for AndroidX's AccessibilityViewCommand (obfuscated l0.j_2): a(view) performs the command and tells whether it was handled.
package l0;

import android.view.View;

public interface j_2 {
    boolean a(View view);
}
