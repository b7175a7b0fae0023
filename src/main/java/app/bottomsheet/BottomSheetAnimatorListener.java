/*
 * Forwards each frame of a float animation into the shape drawable of a bottom sheet behavior. On
 * every update it reads the animated value and, when the behavior currently holds a
 * MaterialShapeDrawable, writes the value into that drawable's state field j, sets its t flag and
 * invalidates it so it redraws.
 */
package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Copies each animated value into the state of the behavior's MaterialShapeDrawable, when one is set.
 */
public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values; an animator of another type fails
        // here with a ClassCastException.
        float floatValue = (float) valueAnimator.getAnimatedValue();
        MaterialShapeDrawable materialShapeDrawable = behavior.materialShapeDrawable;
        if (materialShapeDrawable != null) {
            MaterialShapeDrawable.MaterialShapeDrawableState state = materialShapeDrawable.drawableState;
            // Equal values are skipped, so a frame that does not change j causes no invalidate and
            // no redraw.
            if (state.j != floatValue) {
                state.j = floatValue;
                materialShapeDrawable.t = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }

    public BottomSheetAnimatorListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
