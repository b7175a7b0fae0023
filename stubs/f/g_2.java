// Stand-in for AppCompat's AppCompatDelegateImpl (obfuscated f.g_2): one per activity; O() sets D over the window's action bar, d() applies the night mode.
package f;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import java.util.Calendar;

public class g_2 extends f_2 {
    public final Activity activity;
    /** The action bar, set by O(); stays null when the window has none. */
    public w D;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    /** Sets D over the window's action bar (there is one when the activity's theme asks for a window action bar). */
    public void O() {
        if (D == null) {
            android.app.ActionBar bar = activity.getActionBar();
            if (bar != null) {
                D = new w(bar);
            }
        }
    }

    @Override
    public boolean d() {
        int night = nightBits(q);
        if (night == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return false;
        }
        Resources res = activity.getResources();
        Configuration current = res.getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        Configuration config = new Configuration(current);
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        res.updateConfiguration(config, res.getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= 29) {
            activity.getTheme().rebase();
        }
        return true;
    }

    /** The uiMode night bits a mode stands for, or UI_MODE_NIGHT_UNDEFINED to leave the configuration as it is. */
    int nightBits(int mode) {
        switch (mode) {
            case MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            case MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            case MODE_NIGHT_FOLLOW_SYSTEM:
                int system = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return system == Configuration.UI_MODE_NIGHT_YES ? system : Configuration.UI_MODE_NIGHT_NO;
            case MODE_NIGHT_AUTO_TIME:
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                return hour < 6 || hour >= 22 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            case MODE_NIGHT_AUTO_BATTERY:
                PowerManager pm = (PowerManager) activity.getSystemService(Activity.POWER_SERVICE);
                return pm != null && pm.isPowerSaveMode() ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            default:
                return Configuration.UI_MODE_NIGHT_UNDEFINED;
        }
    }
}
