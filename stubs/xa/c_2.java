// Stand-in for SlidingRootNav's RootTransformation (obfuscated name xa.c): changes the root view for a menu open
// progress from 0 (closed) to 1 (open).
package xa;

import android.view.View;

public interface c_2 {
    void a(float progress, View rootView);
}
