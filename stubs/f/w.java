// Stand-in for AppCompat's WindowDecorActionBar (obfuscated f.w): wraps the window's action bar; q is "hidden by the app", g(..) shows or hides the bar to match.
package f;

import android.app.ActionBar;

public class w {
    public final ActionBar bar;
    /** Hidden by the app. */
    public boolean q;

    public w(ActionBar bar) {
        this.bar = bar;
    }

    /** Brings the bar's visibility in line with q (the argument tells whether the system asked; it changes nothing here). */
    public void g(boolean fromSystem) {
        if (q) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
