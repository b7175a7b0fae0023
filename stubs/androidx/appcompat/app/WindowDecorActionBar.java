// Stand-in for AppCompat's WindowDecorActionBar: wraps the window's action bar; mHiddenByApp is "hidden by the app", updateVisibility(..) shows or hides the bar to match.
package androidx.appcompat.app;

import android.app.ActionBar;

public class WindowDecorActionBar {
    public final ActionBar bar;
    /** Hidden by the app. */
    public boolean mHiddenByApp;

    public WindowDecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /** Brings the bar's visibility in line with mHiddenByApp (the argument tells whether the system asked; it changes nothing here). */
    public void updateVisibility(boolean fromSystem) {
        // Only the app's flag counts here; AppCompat also weighs hiding by the system and by
        // action modes.
        if (mHiddenByApp) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
