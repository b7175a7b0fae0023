// Stand-in for SlidingRootNav's RootTransformation: changes the root view for a menu open
// progress from 0 (closed) to 1 (open).
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    void transform(float progress, View rootView);
}
