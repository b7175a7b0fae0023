/*
 * Sets up ads when the app process starts. onCreate gets Firestore, creates one banner AdView and
 * starts Mobile Ads initialization. It then reads ad unit IDs and a Status flag from the Firestore
 * document DMRecoverAds/Ads. Only when that read succeeds and Status is true does it load the
 * banner, load an interstitial through InterstitialLoadCallback, and create an AppOpenManager.
 * Screens later call attachBanner to move the shared banner into their layout, and
 * showInterstitial to show whatever ad adManager holds.
 */
package com.cynodex;

import android.app.Application;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fs;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.cynodex.recovermessage.DMR_MainActivity;

import callbacks.InterstitialContentCallback;
import callbacks.InterstitialLoadCallback;

import v4.p2_2;
import v4.q2_2;
import v4.r2_2;
import v4.r_2;
import v4.s2_2;

public class AdsControl extends Application {

    /**
     * Built once in onCreate from an empty builder and reused for both the banner and the
     * interstitial load.
     */
    public AdRequest adRequest;
    /**
     * Read by showInterstitial, which does nothing while this is null.
     */
    public InterstitialAd adManager;
    public FirebaseFirestore firestore;
    /**
     * The single banner shared by every screen; attachBanner moves it between layouts rather than
     * creating new ones.
     */
    public AdView bannerView;
    public static final int DEFAULT_FLAG = 0;
    /**
     * The three IDs stay null until the Firestore read succeeds, and AppOpenManager reads
     * appOpenAdUnitId when it loads.
     */
    public String interstitialAdUnitId;
    public String appOpenAdUnitId;
    public String bannerAdUnitId;

    public AdsControl() {
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        firestore = FirebaseFirestore.getInstance();
        bannerView = new AdView(this);

        // Mobile Ads SDK initialization: register the listener and start it only once
        InitListener initListener = new InitListener();
        s2_2 mobileAds = s2_2.c();
        // Only the middle branch sets this, and it sets mobileAds.c first, so a call that enters
        // the lock afterwards takes the first branch instead.
        boolean startInit = false;
        synchronized (mobileAds.a) {
            if (mobileAds.c) {
                mobileAds.b.add(initListener);
            } else if (!mobileAds.d) {
                mobileAds.c = true;
                mobileAds.b.add(initListener);
                startInit = true;
            } else {
                mobileAds.b();
            }
        }
        // The startup steps run outside the lock on mobileAds.a but under the one on mobileAds.e.
        if (startInit) {
            synchronized (mobileAds.e) {
                try {
                    mobileAds.a(this);
                    mobileAds.f.m3(new r2_2(mobileAds));
                    mobileAds.f.V2(new fs());
                } catch (RemoteException ex) {
                    i10.h("MobileAdsSettingManager initialization failed", ex);
                }
                fj.a(this);
                // Both flags must be true to run startup on y00.a; the next branch checks the same
                // r_2 flag with pk.b, and otherwise startup runs synchronously inside onCreate.
                if ((Boolean) pk.a.e() && (Boolean) r_2.d.c.a(fj.g9)) {
                    i10.b("Initializing on bg thread");
                    y00.a.execute(new p2_2(mobileAds, this));
                } else if ((Boolean) pk.b.e() && (Boolean) r_2.d.c.a(fj.g9)) {
                    y00.b.execute(new q2_2(mobileAds, this));
                } else {
                    i10.b("Initializing on calling thread");
                    mobileAds.e(this);
                }
            }
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        adRequest = new AdRequest(builder);
        // The read is asynchronous, so onCreate returns before it finishes and no ad loads until
        // this listener runs.
        firestore.collection("DMRecoverAds").document("Ads").get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                // On a failed read nothing is loaded and no AppOpenManager is created.
                if (task.isSuccessful()) {
                    DocumentSnapshot snapshot = task.getResult();
                    bannerAdUnitId = snapshot.get("GoogleBannerAds", String.class);
                    interstitialAdUnitId = snapshot.get("GoogleInterAds", String.class);
                    appOpenAdUnitId = snapshot.get("GoogleAppOpenAds", String.class);
                    // A missing "Status" field yields null; ads load only when the field is
                    // exactly true.
                    Boolean test = snapshot.get("Status", Boolean.class);
                    if (Boolean.TRUE.equals(test)) {
                        bannerView.setAdSize(AdSize.BANNER);
                        bannerView.setAdUnitId(bannerAdUnitId);
                        bannerView.loadAd(adRequest);
                        InterstitialAd.load(AdsControl.this, interstitialAdUnitId, adRequest, new InterstitialLoadCallback(AdsControl.this));
                        // No reference is kept here; the constructor registers the new instance
                        // for activity and process lifecycle callbacks, which keep it reachable.
                        new AppOpenManager(AdsControl.this);
                    }
                }
            }
        });

    }

    /**
     * A View that already has a parent cannot be added to another ViewGroup, because addView
     * throws IllegalStateException, so the banner is first detached from its old layout.
     */
    public final void attachBanner(RelativeLayout adView) {
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        adView.addView(bannerView);
    }

    public final void showInterstitial(DMR_MainActivity activity) {
        if (adManager != null) {
            adManager.show(activity);
            adManager.setFullScreenContentCallback(new InterstitialContentCallback(this));
        }
    }
}
