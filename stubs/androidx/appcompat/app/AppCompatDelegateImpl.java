// Stand-in for AppCompat's AppCompatDelegateImpl: one per activity; initWindowDecorActionBar() sets mActionBar over the window's action bar, applyDayNight() applies the night mode.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import java.util.Calendar;

public class AppCompatDelegateImpl extends AppCompatDelegate {
    public final Activity activity;
    /** The action bar, set by initWindowDecorActionBar(); stays null when the window has none. */
    public WindowDecorActionBar mActionBar;

    public AppCompatDelegateImpl(Activity activity) {
        this.activity = activity;
    }

    /** Sets mActionBar over the window's action bar (there is one when the activity's theme asks for a window action bar). */
    public void initWindowDecorActionBar() {
        if (mActionBar == null) {
            android.app.ActionBar bar = activity.getActionBar();
            if (bar != null) {
                mActionBar = new WindowDecorActionBar(bar);
            }
        }
    }

    @Override
    public boolean applyDayNight() {
        // Only the process-wide default mode is read here; in AppCompat, a local night mode set on
        // the delegate takes precedence over it.
        int night = nightBits(sDefaultNightMode);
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
