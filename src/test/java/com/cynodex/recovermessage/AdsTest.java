package com.cynodex.recovermessage;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.cynodex.AdsControl;
import com.cynodex.AppOpenManager;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * Checks with the normal stub data that the interstitial manager exists at startup and is replaced
 * after the WhatsApp Business entry is clicked, and that the banner sits in the main screen's
 * banner layout. Then follows the app-open ad through leaving the app, a splash screen and a
 * return.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final AdsControl ads = (AdsControl) RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper clock by 800 ms so delayed tasks due within that time run.
     */
    private static void toBackground() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }

    @Test
    public void interstitialBannerAndAppOpenAdsRun() {
        ShadowLooper.idleMainLooper();
        // Kept so the later check can prove the click replaced adManager rather than reusing it.
        Object first = ads.adManager;
        assertNotNull(first);
        ActivityController<DMR_MainActivity> controller = Robolectric.buildActivity(DMR_MainActivity.class).setup();
        DMR_MainActivity main = controller.get();
        assertSame(main.findViewById(R.id.banner_layout), ads.bannerView.getParent());

        main.findViewById(R.id.nWB).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(ads.adManager);
        assertNotSame(first, ads.adManager);

        // Reads the Application's private list of lifecycle callbacks to reach the registered
        // AppOpenManager.
        List<?> callbacks = ReflectionHelpers.getField(ads, "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
        Object ad = manager.appOpenAd;
        assertNotNull(ad);
        controller.pause().stop();
        toBackground();
        ActivityController<DMR_SplashActivity> splash = Robolectric.buildActivity(DMR_SplashActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Passing through the splash screen leaves the loaded app-open ad untouched.
        assertSame(ad, manager.appOpenAd);
        splash.pause().stop();
        toBackground();
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertNotNull(manager.appOpenAd);
        // Resuming the main screen swaps in a new ad, and no ad is marked as showing afterwards.
        assertNotSame(ad, manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);
    }
}
