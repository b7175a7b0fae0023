// Stand-in for Material's BottomSheetBehavior: i is the sheet's shape drawable; C(state) sets the state.
package com.google.android.material.bottomsheet;

import h7.f_2;

public class BottomSheetBehavior {
    public f_2 i;
    public int state;

    public void C(int state) {
        this.state = state;
    }
}
