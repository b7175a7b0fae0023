// Stand-in for SlidingRootNav's ScaleTransformation: shrinks the root view to 65% as the menu opens.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public class ScaleTransformation implements RootTransformation {
    /**
     * Fixed here; the library takes the end scale as a constructor argument.
     */
    private static final float END_SCALE = 0.65f;

    @Override
    public void transform(float progress, View rootView) {
        float scale = 1f - progress * (1f - END_SCALE);
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
