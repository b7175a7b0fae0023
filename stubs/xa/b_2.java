// Stand-in for SlidingRootNav's ElevationTransformation (obfuscated name xa.b): raises the root view up to the given
// elevation (px) as the menu opens.
package xa;

import android.view.View;

public class b_2 implements c_2 {
    private final int elevation;

    public b_2(int elevation) {
        this.elevation = elevation;
    }

    @Override
    public void a(float progress, View rootView) {
        rootView.setElevation(progress * elevation);
    }
}
