package util;

import android.content.SharedPreferences;

/**
 * The app's shared preferences, loaded once by DMR_SplashActivity.
 */
public final class PrefsStore {
    /**
     * The field is static, so it stays null until DMR_SplashActivity assigns it.
     */
    public static SharedPreferences preferences;
}
