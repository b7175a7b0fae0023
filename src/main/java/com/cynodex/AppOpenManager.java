/*
 * Shows an app-open ad when the app comes back to the foreground. Activity callbacks track the
 * current activity, and a process-wide ON_START observer reaches onStart through the generated
 * adapter. On start, unless the splash activity is current, it shows a cached ad younger than four
 * hours if none is showing; otherwise it requests a new one. Loading uses the app-open ad unit ID
 * that AdsControl read from Firestore. isShowingAd is static, so every instance shares it, and
 * this class only reads it.
 */
package com.cynodex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.AppOpenContentCallback;

import com.cynodex.recovermessage.DMR_SplashActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd = null;
    public final AdsControl adsControl;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public static boolean isShowingAd = false;
    /**
     * Milliseconds of the last successful load, 0 before any load; isAdAvailable also needs
     * appOpenAd set, so 0 alone never counts as fresh.
     */
    public long loadTime = 0;
    /**
     * Set when an activity starts or resumes, and set to null when any activity is destroyed.
     */
    public Activity currentActivity;

    public AppOpenManager(AdsControl adsControl) {
        this.adsControl = adsControl;
        this.adsControl.registerActivityLifecycleCallbacks(this);
        // The process-wide registry sends ON_START when the app's first activity starts after the
        // app was in the background.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
    }

    public final void loadAd() {
        // A fresh cached ad is kept; a missing or stale one falls through to a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Only a successful load updates the ad and its time; a failure just logs
                        // and keeps the previous values.
                        loadTime = (new Date()).getTime();

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AppOpenManager", "failed to load");
                    }
                };
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        AppOpenAd.load(
                adsControl, adsControl.appOpenAdUnitId, request, loadCallback);
    }

    public final boolean isAdAvailable() {
        // Example: 4 × 3,600,000 = 14,400,000 ms, so an ad loaded at time 1,000 counts as
        // available until the clock reaches 14,401,000.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return appOpenAd != null && dateDifference < (numMilliSecondsPerHour * 4);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        String failedCount;
        // While the splash activity is current, nothing is shown or loaded.
        if (currentActivity instanceof DMR_SplashActivity) {
            Log.d("AppOpenManager", "Splash screen is active. Waiting to show ad.");
        } else {
            if (!isShowingAd && isAdAvailable()) {
                Log.d("AppOpenManager", "Will show ad.");
                AppOpenContentCallback fullScreenContentCallback =
                        new AppOpenContentCallback(this);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(currentActivity);
            } else {
                Log.d("AppOpenManager", "Can not show ad.");
                // loadAd returns early when a fresh ad exists, so this branch only requests a new
                // ad if the cached one is missing or stale.
                loadAd();
            }
            failedCount = "onStart";
            Log.d("AppOpenManager", failedCount);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;

    }

}
