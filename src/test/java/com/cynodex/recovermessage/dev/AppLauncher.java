/*
 * Runs the app's start-up path outside a device. main() runs the single test through JUnitCore,
 * prints each failure's trace and sets the exit code. The test builds the splash and advances the
 * looper 3 seconds so that the splash starts its next screen. It loads that screen's class from
 * the captured intent, builds it from the same intent and advances 2 more seconds. It then walks
 * the decor view to print visible texts and draws it into a PNG. Native graphics mode is set so
 * that the drawing produces real pixels.
 */
package com.cynodex.recovermessage.dev;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynodex.recovermessage.DMR_SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the phone does: the launcher activity, past the splash's delay, then the screen it
 * opened. Prints that screen's texts and writes its screenshot to target/screenshots/. Not a test: run
 * it with `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    public static void main(String[] args) {
        // Running through JUnitCore gives the test the Robolectric runner and sandbox from the
        // @RunWith annotation.
        Result result = new JUnitCore().run(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only if the run had no failures, so a script can tell whether startup
        // worked.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(DMR_SplashActivity.class).setup().get();
        // Advances 3 seconds of scheduled main-looper work, past the splash's delay, so the next
        // screen has been started.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The next screen depends on the device state (intro or main), so its class is loaded by
        // name from the started intent.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        // Passing the intent gives the screen the same extras it would get on a phone.
        Activity front = Robolectric.buildActivity(type, next).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        System.out.println("In front: " + type.getName());
        View root = front.getWindow().getDecorView();
        printTexts(root);

        // The bitmap matches the laid-out decor view. createBitmap rejects a width or height of
        // zero, so the view must have been laid out by this point.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + type.getSimpleName() + ".png");
        // Creates target/screenshots if it is missing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getPath());
    }

    /**
     * Depth-first walk. A view that is not shown is skipped together with its whole subtree, since
     * its children are not shown either, and only non-empty texts are printed.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
