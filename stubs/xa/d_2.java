// Stand-in for SlidingRootNav's ScaleTransformation (obfuscated name xa.d): shrinks the root view to 65% as the menu opens.
package xa;

import android.view.View;

public class d_2 implements c_2 {
    private static final float END_SCALE = 0.65f;

    @Override
    public void a(float progress, View rootView) {
        float scale = 1f - progress * (1f - END_SCALE);
        rootView.setScaleX(scale);
        rootView.setScaleY(scale);
    }
}
