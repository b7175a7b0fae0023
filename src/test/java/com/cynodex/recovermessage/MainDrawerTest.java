/*
 * Robolectric tests for the main screen's slide-out drawer. Each test opens the drawer with the
 * Nav_View button and reads the third child of slidingMenu as the drawer's content; a positive X
 * translation counts as open and zero as closed. The first test clicks every drawer row in turn.
 * It checks which screen or link each row starts, checks that only that row's label is
 * highlighted, and checks that the drawer closes. It then checks the intents built by the rate and
 * share entries. The second test starts the privacy screen from the captured intent and checks its
 * text and its back button.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDrawerTest {
    /**
     * The expected store page for this package. It is both the rate intent's data and the required
     * ending of the share text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.cynodex.recovermessage";
    /**
     * These labels are in the same order as rows and targets in the first test, so index i picks
     * out the label that should be highlighted after clicking row i.
     */
    private static final int[] LABELS = {R.id.ntWapp, R.id.ntWB, R.id.ntInsta, R.id.ntFB, R.id.btnShare, R.id.btnRate,
            R.id.ntPrivacy, R.id.ntMore};

    /**
     * JUnit creates a new test object for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();

    /**
     * Opens the drawer and returns its content view. The assertion fails if the slide did not move
     * the content after the looper has been advanced.
     */
    private View openDrawer() {
        main.findViewById(R.id.Nav_View).performClick();
        idle();
        View root = main.slidingMenu.getChildAt(2);
        assertTrue(root.getTranslationX() > 0);
        return root;
    }

    /**
     * Runs main-looper work scheduled up to 300 ms ahead, which is long enough for the drawer's
     * open or close slide as these tests expect.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void drawerEntriesOpenTheirScreensHighlightThemselvesAndClose() {
        assertEquals("Version : 1.0", ((TextView) main.findViewById(R.id.txtVersionName)).getText().toString());
        // A -1 marks the share and rate entries. They have no row to click here and are checked
        // separately after the loop.
        int[] rows = {R.id.nWapp, R.id.nWB, R.id.nInsta, R.id.nFB, -1, -1, R.id.nPrivacy, R.id.nMore};
        // A null target means the row starts nothing. For index 0 that means clicking the WhatsApp
        // row stays on the current screen. Explicit intents are compared by class name, and the
        // last entry is compared by its URI.
        String[] targets = {null, "com.cynodex.recovermessage.WhatsApp_Business.WBActivity",
                "com.cynodex.recovermessage.Instagram.DMR_InstaActivity", "com.cynodex.recovermessage.Facebook.DMR_FBActivity",
                null, null, DMR_PolicyActivity.class.getName(),
                "https://play.google.com/store/search?q=pub%3AExample%20Studio&c=apps"};
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] < 0) {
                continue;
            }
            View root = openDrawer();
            main.findViewById(rows[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            // With no started intent the compared value is null. An explicit intent gives its
            // component's class name, and anything else gives its data URI.
            assertEquals(targets[i], next == null ? null
                    : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
            for (int j = 0; j < LABELS.length; j++) {
                // Only the clicked row's label, where i == j, should use drawer_press. Every other
                // label, including share and rate, should use drawer_text.
                int colour = main.getColor(i == j ? R.color.drawer_press : R.color.drawer_text);
                assertEquals(colour, ((TextView) main.findViewById(LABELS[j])).getCurrentTextColor());
            }
            idle();
            // After the slide time has passed, the drawer content must be back at translation 0,
            // meaning the drawer closed itself.
            assertEquals(0f, root.getTranslationX(), 0f);
        }

        openDrawer();
        main.findViewById(R.id.RateUsLayout).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        main.findViewById(R.id.Share_Layout).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The share text must start with the app name and end with the store link.
        assertTrue(text.startsWith(main.getString(R.string.app_name)) && text.endsWith(STORE));
    }

    @Test
    public void privacyScreenShowsThePrivacyTextAndBackFinishesIt() {
        openDrawer();
        main.findViewById(R.id.nPrivacy).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Builds the policy screen from the intent the drawer started, so it receives the same
        // data as on a device.
        DMR_PolicyActivity policy = Robolectric.buildActivity(DMR_PolicyActivity.class, next).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case.
        // Exactly one view must show the privacy text.
        policy.getWindow().getDecorView().findViewsWithText(shown, policy.getString(R.string.privacy_text),
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        policy.findViewById(R.id.btnBack).performClick();
        assertTrue(policy.isFinishing());
    }
}
