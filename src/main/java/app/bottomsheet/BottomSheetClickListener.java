/*
 * Accessibility command tied to one bottom sheet state. When performed, it passes that state,
 * fixed at construction, to the behavior's C method and returns true.
 */
package app.bottomsheet;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements AccessibilityViewCommand {
    public final BottomSheetBehavior behavior;
    /**
     * The state value handed to C each time this command runs.
     */
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.state = i;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.C(this.state);
        return true;
    }
}
