// Stand-in for Material's MaterialShapeDrawable: a Drawable that draws nothing; drawableState is its state, t marks the shape for rebuilding.
package com.google.android.material.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawable extends Drawable {
    public final MaterialShapeDrawableState drawableState = new MaterialShapeDrawableState();
    public boolean t;

    /**
     * Draws nothing, while Material's drawable paints its shape here.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's state; j is the interpolation of its corners. */
    public static class MaterialShapeDrawableState {
        public float j;
    }
}
