package callbacks;

import com.cynodex.AppOpenManager;

import o4.a_2;
import o4.i_2;

/**
 * Tracks the app-open ad on screen; once it is gone (dismissed or failed to show) the next one is
 * loaded.
 */
public final class AppOpenContentCallback extends i_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void d() {
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void b() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public final void c(a_2 error) {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
