package com.cynodex.recovermessage;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import callbacks.SplashContinueRunnable;
import callbacks.SplashFallbackRunnable;

import f.f_2;
import f.g_2;
import f.w;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import util.PrefsStore;
import util.StartupCheck;

/**
 * Splash screen: hides the action bar, applies the saved night mode, then after 2.4 s continues on
 * one of two paths chosen by StartupCheck.
 */
public class DMR_SplashActivity extends f.d_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash_rm);
        g_2 delegate = (g_2) s();
        delegate.O();
        w actionBar = delegate.D;
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.g(false);
        }
        // The shared preferences are loaded lazily once and then reused from the static field.
        if (PrefsStore.preferences == null) {
            PrefsStore.preferences = getApplicationContext().getSharedPreferences("recover_msg", Context.MODE_PRIVATE);
        }
        // Defaults to 1 when no mode has been saved; only -1 to 3 are accepted, and any other
        // value is logged and ignored.
        int selectedTheme = PrefsStore.preferences.getInt("night_mode", 1);
        if (!(selectedTheme == -1 || selectedTheme == 0 || selectedTheme == 1 || selectedTheme == 2 || selectedTheme == 3)) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (f_2.q != selectedTheme) {
            f_2.q = selectedTheme;
            synchronized (f_2.w) {
                // Notify every live delegate about the changed mode.
                Iterator<WeakReference<f_2>> iterator = f_2.v.iterator();
                while (true) {
                    o.g_2.a_2 cursor = (o.g_2.a_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    f_2 other = (f_2) ((WeakReference) cursor.next()).get();
                    // Entries whose delegate has already been collected are skipped.
                    if (other != null) {
                        other.d();
                    }
                }
            }
        }
        // Both branches wait the same 2400 ms; only the runnable that runs afterwards differs.
        if (!StartupCheck.passes(this)) {
            new Handler().postDelayed(new SplashFallbackRunnable(DMR_SplashActivity.this), 2400);
        } else {
            new Handler().postDelayed(new SplashContinueRunnable(DMR_SplashActivity.this), 2400);
        }
    }
}
