/*
 * Robolectric test for the splash screen. launch() saves a night_mode value in the recover_msg
 * preferences and clears PrefsStore's cached preferences, so the splash reads the new value and
 * applies it to its configuration. The test then steps the looper to show that the next screen
 * starts after more than 2300 ms and by 2500 ms. That next screen is the intro while this app's
 * notification listener is not enabled, and the main screen once it is. An @After step resets the
 * static preference cache and the default night mode so that later tests start clean.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.cynodex.recovermessage.OnBoard.DMR_IntroActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import util.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * PrefsStore.preferences and sDefaultNightMode are static, so they outlive the test. Without
     * this reset, other test classes in the same JVM would see the night mode set here.
     */
    @After
    public void reset() {
        PrefsStore.preferences = null;
        AppCompatDelegate.sDefaultNightMode = AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
    }

    private static Activity launch(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the value is stored before the activity is built.
        app.getSharedPreferences("recover_msg", 0).edit().putInt("night_mode", mode).commit();
        // Drops any cached preferences so the splash reads the value just written rather than an
        // earlier one.
        PrefsStore.preferences = null;
        Activity splash = Robolectric.buildActivity(DMR_SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return splash;
    }

    /**
     * Keeps only the night bits of uiMode, so the result is UI_MODE_NIGHT_YES, UI_MODE_NIGHT_NO or
     * UI_MODE_NIGHT_UNDEFINED.
     */
    private static int night(Activity a) {
        return a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void splashAppliesNightModeThenOpensIntroOrMain() {
        // The value 2 equals AppCompatDelegate.MODE_NIGHT_YES, so the splash's configuration must
        // be night.
        Activity splash = launch(2);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night(splash));
        // Nothing is started by 2300 ms after launch, so the delay is longer than that.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2300));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        // 200 ms more brings the total to 2500 ms. With no listener enabled the intro opens and
        // the splash finishes.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(DMR_IntroActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        // Enabling this app's notification listener switches the splash's target to the main
        // screen.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.cynodex.recovermessage.Listener.NotificationListener");
        // The value 1 equals MODE_NIGHT_NO, so the configuration must be day.
        splash = launch(1);
        assertEquals(Configuration.UI_MODE_NIGHT_NO, night(splash));
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(DMR_MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
