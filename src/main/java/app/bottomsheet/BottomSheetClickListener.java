package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import l0.j_2;

/**
 * Every call passes the state fixed at construction to behavior.C.
 */
public final class BottomSheetClickListener implements j_2 {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetClickListener(BottomSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.state = i;
    }

    @Override
    public final boolean a(View view) {
        this.behavior.C(this.state);
        // The action is always reported as handled.
        return true;
    }
}
