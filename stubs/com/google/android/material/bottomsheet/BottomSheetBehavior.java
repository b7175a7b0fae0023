// Stand-in for Material's BottomSheetBehavior: materialShapeDrawable is the sheet's shape drawable; C(state) sets the state.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public class BottomSheetBehavior {
    public MaterialShapeDrawable materialShapeDrawable;
    public int state;

    public void C(int state) {
        this.state = state;
    }
}
