// Stand-in for SlidingRootNav's CompositeTransformation: applies each of its transformations in turn.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

import java.util.List;

public class CompositeTransformation implements RootTransformation {
    private final List<RootTransformation> transformations;

    public CompositeTransformation(List<RootTransformation> transformations) {
        this.transformations = transformations;
    }

    @Override
    public void transform(float progress, View rootView) {
        for (RootTransformation transformation : transformations) {
            transformation.transform(progress, rootView);
        }
    }
}
