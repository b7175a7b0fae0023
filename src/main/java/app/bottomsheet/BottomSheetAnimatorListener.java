package app.bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h7.f_2;

/**
 * Copies each animated value into the state of the behavior's f_2, when one is set.
 */
public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; anything else fails this cast.
        float floatValue = (float) valueAnimator.getAnimatedValue();
        f_2 materialShapeDrawable = behavior.i;
        if (materialShapeDrawable != null) {
            f_2.b_2 state = materialShapeDrawable.p;
            // Equal values are skipped, so repeated frames cause no extra invalidation.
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
