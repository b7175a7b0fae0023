// Stand-in for SlidingRootNav's ElevationTransformation: raises the root view up to the given
// elevation (px) as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ElevationTransformation implements RootTransformation {
    private final int elevation;

    public ElevationTransformation(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void transform(float progress, View rootView) {
        rootView.setElevation(progress * elevation);
    }
}
