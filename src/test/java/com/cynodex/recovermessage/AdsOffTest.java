/*
 * Runs the ad setup with the Status field of a stub Firestore document set to false or removed.
 * Checks that the application keeps the interstitial unit id but creates no adManager, and that
 * the WhatsApp Business entry still opens WBActivity without one.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.cynodex.AdsControl;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsOffTest {
    @BeforeClass
    public static void statusFalse() throws Exception {
        status("\"Status\": false");
    }

    /**
     * Copies stubs/firestore.json to a temp file, replacing every "Status": true (any spaces after
     * the colon) with the given text, then points the firestore.documents system property at it.
     */
    static void status(String replacement) throws Exception {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/firestore.json").toPath()));
        Files.write(file.toPath(), json.replaceAll("\"Status\": *true", replacement).getBytes());
        // The property is JVM-wide, so it stays set across tests until clear runs after the class.
        System.setProperty("firestore.documents", file.getPath());
    }

    @AfterClass
    public static void clear() {
        System.clearProperty("firestore.documents");
    }

    @Test
    public void statusFalseLoadsNoInterstitialAndEntriesStillOpen() {
        AdsControl ads = (AdsControl) RuntimeEnvironment.getApplication();
        // Runs the startup work posted to the main looper before the ad state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("interstitial-unit", ads.interstitialAdUnitId);
        assertNull(ads.adManager);
        DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();
        // adManager is still null after the click, and the next started activity is WBActivity, so
        // opening the entry does not wait on an ad.
        main.findViewById(R.id.nWB).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ads.adManager);
        assertEquals("com.cynodex.recovermessage.WhatsApp_Business.WBActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    public void missingStatusLoadsNoAds() throws Exception {
        status("\"Unused\": 0");
        AdsControl ads = (AdsControl) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        assertEquals("interstitial-unit", ads.interstitialAdUnitId);
        assertNull(ads.adManager);
        // Restores the Status false file for any test that runs after this one in the class.
        statusFalse();
    }
}
