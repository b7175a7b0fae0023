/*
 * Splash screen. It hides the action bar, applies the night mode saved in the recover_msg
 * preferences, and after 2.4 seconds posts SplashContinueRunnable if StartupCheck.passes returns
 * true, or SplashFallbackRunnable if it does not. When the saved mode differs from the current
 * default, the new default is stored and every live AppCompat delegate is told to reapply its
 * day/night theme.
 */
package com.cynodex.recovermessage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.collection.ArraySet;

import callbacks.SplashContinueRunnable;
import callbacks.SplashFallbackRunnable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import util.PrefsStore;
import util.StartupCheck;

public class DMR_SplashActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_rm);
        // Reaches into the delegate's internals, so it requires the delegate to be
        // AppCompatDelegateImpl.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        delegate.initWindowDecorActionBar();
        WindowDecorActionBar actionBar = delegate.mActionBar;
        // The bar is hidden and marked as hidden by the app only if it is not already hidden that
        // way.
        if (!actionBar.mHiddenByApp) {
            actionBar.mHiddenByApp = true;
            actionBar.updateVisibility(false);
        }
        // The preferences are created on first use and then kept in the static field for later
        // launches in the same process.
        if (PrefsStore.preferences == null) {
            PrefsStore.preferences = getApplicationContext().getSharedPreferences("recover_msg", Context.MODE_PRIVATE);
        }
        // Defaults to MODE_NIGHT_NO when no mode has been saved; only MODE_NIGHT_FOLLOW_SYSTEM to
        // MODE_NIGHT_AUTO_BATTERY are accepted, and any other value is logged and ignored.
        int selectedTheme = PrefsStore.preferences.getInt("night_mode", AppCompatDelegate.MODE_NIGHT_NO);
        if (!(selectedTheme == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                || selectedTheme == AppCompatDelegate.MODE_NIGHT_AUTO_TIME
                || selectedTheme == AppCompatDelegate.MODE_NIGHT_NO
                || selectedTheme == AppCompatDelegate.MODE_NIGHT_YES
                || selectedTheme == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (AppCompatDelegate.sDefaultNightMode != selectedTheme) {
            AppCompatDelegate.sDefaultNightMode = selectedTheme;
            // The lock is held while the shared delegate set is iterated.
            synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                // Notify every live delegate about the changed mode.
                Iterator<WeakReference<AppCompatDelegate>> iterator = AppCompatDelegate.sActivityDelegates.iterator();
                while (true) {
                    // This cast requires sActivityDelegates to be an ArraySet, whose iterator is
                    // an ElementIterator.
                    ArraySet.ElementIterator cursor = (ArraySet.ElementIterator) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    AppCompatDelegate other = (AppCompatDelegate) ((WeakReference) cursor.next()).get();
                    // References whose delegate has already been collected return null and are
                    // skipped.
                    if (other != null) {
                        other.applyDayNight();
                    }
                }
            }
        }
        // Both paths use the same 2400 ms delay; only the runnable that is posted differs.
        if (!StartupCheck.passes(this)) {
            new Handler().postDelayed(new SplashFallbackRunnable(DMR_SplashActivity.this), 2400);
        } else {
            new Handler().postDelayed(new SplashContinueRunnable(DMR_SplashActivity.this), 2400);
        }
    }
}
