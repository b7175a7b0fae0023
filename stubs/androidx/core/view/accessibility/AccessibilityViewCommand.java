// Stand-in for AndroidX's AccessibilityViewCommand: a(view) performs the command and tells whether it was handled.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean a(View view);
}
