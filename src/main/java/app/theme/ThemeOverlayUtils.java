/*
 * Wraps a view's context in the materialThemeOverlay theme that its attributes or default style
 * request. It then layers the view's own theme attribute on top, so a theme set directly on the
 * view takes precedence over the overlay's values.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.cynodex.recovermessage.R;

public final class ThemeOverlayUtils {
    /**
     * Index 0 is the framework theme attribute and index 1 is the app's; createThemeOverlayContext
     * prefers index 0.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Returns ctx itself when no materialThemeOverlay is set or ctx is already a ContextThemeWrapper for
     * that overlay. Otherwise it wraps ctx and reapplies the view's own theme attribute on top.
     */
    public static Context createThemeOverlayContext(Context ctx, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // getResourceId returns 0 when no overlay is set anywhere in the attributes, style
        // attribute or default style.
        TypedArray a = ctx.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayResId = a.getResourceId(0, 0);
        a.recycle();

        // Reusing a wrapper that already carries this overlay avoids nesting the same theme again
        // on each inflation.
        boolean isAlreadyThemeWrapper = (ctx instanceof ContextThemeWrapper) && ((ContextThemeWrapper) ctx).mThemeResource == themeOverlayResId;
        if (themeOverlayResId == 0 || isAlreadyThemeWrapper) {
            return ctx;
        }

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(ctx, themeOverlayResId);
        TypedArray themeA = ctx.obtainStyledAttributes(attrs, themeAttrs);
        int frameworkStyleResId = themeA.getResourceId(0, 0);
        int appStyleResId = themeA.getResourceId(1, 0);
        themeA.recycle();

        int baseThemeResId = frameworkStyleResId;
        if (baseThemeResId == 0) {
            baseThemeResId = appStyleResId;
        }
        if (baseThemeResId != 0) {
            // The true argument forces the view's theme to override values the overlay already
            // set.
            contextWrapper.getTheme().applyStyle(baseThemeResId, true);
        }
        return contextWrapper;
    }
}
