// Stand-in for Material's MaterialShapeDrawable (obfuscated h7.f_2): a Drawable that draws nothing; p is its state, t marks the shape for rebuilding.
package h7;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class f_2 extends Drawable {
    public final b_2 p = new b_2();
    public boolean t;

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
    public static class b_2 {
        public float j;
    }
}
