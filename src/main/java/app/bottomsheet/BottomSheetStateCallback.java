/*
 * Callback that keeps a bottom sheet behavior and a boolean flag for the q_2.a_2 interface; the
 * class declares nothing beyond its constructor.
 */
package app.bottomsheet;

import a7.q_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback implements q_2.a_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expanded;

    public BottomSheetStateCallback(BottomSheetBehavior behavior, boolean z) {
        this.behavior = behavior;
        this.expanded = z;
    }
}
