/*
 * Robolectric tests for the version check run when the main screen starts. The firestore.documents
 * system property names a JSON file of stored documents. When versionCode is raised from 1 to 2,
 * an update dialog appears, and its button closes the dialog and opens the store page. With the
 * default stub no dialog appears. The property is cleared after each test so the next one reads
 * the default.
 */
package com.cynodex.recovermessage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @After
    public void clear() {
        // Without this, the edited file would still be in force for the following test.
        System.clearProperty("firestore.documents");
    }

    /**
     * Drains the main looper after setup so that the version check's callback and any dialog have
     * run.
     */
    private DMR_MainActivity start() {
        DMR_MainActivity main = Robolectric.buildActivity(DMR_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void newerVersionShowsUpdateDialogWhoseButtonOpensTheStorePage() throws Exception {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/firestore.json").toPath()));
        // The regex allows any number of spaces after the colon, turning the stub's versionCode 1
        // into 2 in a temporary copy.
        Files.write(file.toPath(), json.replaceAll("\"versionCode\": *1", "\"versionCode\": 2").getBytes());
        // Must be set before start(), because the document source is read when the activity
        // starts.
        System.setProperty("firestore.documents", file.getPath());
        DMR_MainActivity main = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnUpdate).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.cynodex.recovermessage", store.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        start();
        // A null latest dialog means no dialog of any kind was shown during startup.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
