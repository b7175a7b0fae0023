/*
 * Robolectric tests for the main screen's two dialogs. The first test covers the no-internet
 * dialog: it stays up and shows a toast while no network is active, and once a connected network
 * is reported it closes and the screen is restarted. The second covers the exit dialog shown on
 * back: skip only dismisses it, and yes also finishes the activity. Both tests act on whichever
 * dialog was shown last and drain the main looper after each click so that posted work runs before
 * the asserts.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {

    /**
     * Changes what the shadow ConnectivityManager reports as the active network for the whole
     * application. Null means no network is active, so this must be set before the activity is
     * built if the first check is to fail.
     */
    private static void network(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
    }

    /**
     * Always clicks in the most recently shown dialog. The main looper is idled afterwards so that
     * toasts, dismissals and restarts posted by the click have run before the caller asserts.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void noInternetDialogStaysUntilOnline() {
        // No active network, so the connectivity check run during setup should show the dialog.
        network(null);
        ActivityController<DMR_MainActivity> main = Robolectric.buildActivity(DMR_MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        DMR_MainActivity first = main.get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        Dialog dialog = click(R.id.btnTryAgain);
        assertTrue(dialog.isShowing());
        // The toast text is compared literally, so any change to the message string breaks this
        // assertion.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        // Reports a connected Wi-Fi network, so the next retry finds the device online.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        click(R.id.btnTryAgain);
        assertFalse(dialog.isShowing());
        // The controller is expected to hold a different activity instance, which shows that the
        // screen was restarted after going online rather than only dismissing the dialog.
        assertNotSame(first, main.get());
    }

    @Test
    public void backAsksBeforeLeaving() {
        DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.onBackPressed();
        // The first back press shows the dialog, and skip must close it while leaving the activity
        // running.
        Dialog dialog = click(R.id.skip);
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // The second back press shows the dialog again, and yes must close it and finish the
        // activity.
        dialog = click(R.id.yes);
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
