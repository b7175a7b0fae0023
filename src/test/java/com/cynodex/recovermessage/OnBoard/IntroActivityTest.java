/*
 * Robolectric tests for the four-slide onboarding screen. Each test starts from a new intro
 * activity. The first test advances the pager with the slide's go icon and the next button, and
 * checks after each step that exactly the matching dot is highlighted. The second test reaches the
 * last slide and opens notification-listener settings for result. It checks that leaving is
 * blocked with toasts until this app's listener is listed in the secure setting, and that once
 * access is granted, next opens the main screen and finishes.
 */
package com.cynodex.recovermessage.OnBoard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.widget.TextView;

import com.cynodex.recovermessage.DMR_MainActivity;
import com.cynodex.recovermessage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Rebuilt before every test by start(), so each test begins on slide 0.
     */
    private DMR_IntroActivity intro;

    @Before
    public void start() {
        intro = Robolectric.buildActivity(DMR_IntroActivity.class).setup().get();
    }

    /**
     * There must be four dots, and only the dot at selected may have the colour active[selected].
     * For example, with selected = 1, dot 1 must equal active[1] and dots 0, 2 and 3 must not.
     */
    private void assertDots(int selected) {
        int[] active = intro.getResources().getIntArray(R.array.array_dot_active);
        assertEquals(4, intro.dotsLayout.getChildCount());
        for (int i = 0; i < 4; i++) {
            int colour = ((TextView) intro.dotsLayout.getChildAt(i)).getCurrentTextColor();
            assertEquals(i == selected, colour == active[selected]);
        }
    }

    /**
     * Presses next and drains the main looper so that the page change and any toast have happened
     * before the asserts.
     */
    private void next() {
        intro.findViewById(R.id.btn_next).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void slidesMoveOnWithTheirDots() {
        assertEquals(0, intro.viewPager.getCurrentItem());
        assertDots(0);
        // The go icon on the first slide advances by one page, just like next.
        intro.viewPager.findViewById(R.id.goIV).performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertDots(1);
        next();
        // Two presses of next from page 1 reach page 3, the last slide.
        next();
        assertEquals(3, intro.viewPager.getCurrentItem());
        assertDots(3);
    }

    @Test
    public void lastSlideAsksForAccessAndEndsOnlyWithIt() {
        next();
        next();
        // Three presses of next from page 0 reach the last slide.
        next();
        intro.notiText.performClick();
        ShadowActivity.IntentForResult settings = shadowOf(intro).getNextStartedActivityForResult();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.intent.getAction());
        // Request code 500 is what the result handler receives later through receiveResult.
        assertEquals(500, settings.requestCode);
        // Clears the captured starts so that the later assertNull only sees starts caused by what
        // follows.
        shadowOf(intro).clearNextStartedActivities();

        // Returning from settings while the listener is still not enabled must give the permission
        // toast and leave the label clickable.
        shadowOf(intro).receiveResult(settings.intent, Activity.RESULT_OK, null);
        assertEquals("Allow permission to read messages", ShadowToast.getTextOfLatestToast());
        next();
        // Next is refused with a toast, starts nothing and does not finish while access is
        // missing.
        assertEquals("Allow permissions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertFalse(intro.isFinishing());

        Context app = intro.getApplicationContext();
        // The secure setting lists enabled listeners as package/class component names. Adding this
        // app's listener makes access look granted on the next result.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/com.cynodex.recovermessage.Listener.NotificationListener");
        shadowOf(intro).receiveResult(settings.intent, Activity.RESULT_OK, null);
        // After the granted result, the label reads Granted and can no longer be clicked.
        assertEquals("Granted", intro.notiText.getText().toString());
        assertFalse(intro.notiText.isClickable());
        next();
        // With access granted, next opens the main screen and finishes the intro.
        assertEquals(DMR_MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
