/*
 * Loads app open ads and shows them when the app process returns to the foreground. The
 * constructor registers for per-activity callbacks, which track the activity an ad would be shown
 * over. It also registers for process lifecycle events, whose ON_START and ON_RESUME handlers try
 * a show unless AdFlags.adsDisabled or adsSuppressed is set. A show needs an ad already held in
 * appOpenAd; otherwise a load starts, and its callback stores the result there for a later
 * foreground event. The static isShowingAd flag guards against overlapping shows, and dismissing
 * an ad clears it and starts the next load.
 */
package com.allenex.promycamskanner.ads;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.allenex.promycamskanner.MainApp;
import com.allenex.promycamskanner.act.ActLaunch;

import adconfig.AdFlags;
import adconfig.AdUnitProvider;

import mobileads.AdError;
import mobileads.AdRequest;
import mobileads.FullScreenContentCallback;
import mobileads.LoadAdError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import appopenads.AppOpenAd;

public class AppOpenClass implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Holds the single loaded ad, and null means none is ready; isAdAvailable tests only this
     * field. It is cleared after the ad is dismissed.
     */
    public AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MainApp app;
    private Activity currentActivity;
    public AdUnitProvider adUnitProvider;
    /**
     * Static, so every instance shares it; it is true from just before show() until the ad is
     * dismissed or fails to show.
     */
    public static boolean isShowingAd = false;
    /**
     * Static switch read by onStart and onResume; while it is true, neither foreground event
     * attempts a show.
     */
    public static boolean adsSuppressed = false;

    public AppOpenClass(MainApp app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        adUnitProvider = new AdUnitProvider(app);
        // Observing the process lifecycle makes onStart and onResume fire for the app as a whole
        // rather than for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void preloadAd() {
        try {
            // A load starts only when an ad is showing or none is loaded; when an ad is loaded and
            // idle, nothing happens.
            if (!isShowingAd && isAdAvailable()) {
            } else {
                Log.d("Open_App_Manager", "Can not show ad.");
                fetchAd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    // Loads an app open ad unless one is already available
    public void fetchAd() {
        try {
            if (!isAdAvailable()) {
                Log.d("Open_App_Manager", "fetchAd: ");
                // Replaced on every fetch. onAdLoaded stores the ad in appOpenAd, while a failure
                // only logs and leaves appOpenAd null, so the next fetch tries again.
                loadCallback =
                        new AppOpenAd.AppOpenAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.d("Open_App_Manager", "onAdFailedToLoad: " + loadAdError.getMessage());
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                Log.d("Open_App_Manager", "onAdLoaded: ");
                                appOpenAd = ad;
                            }
                        };
                // Each fetch creates a new single-thread executor whose only job is to post back
                // to the main looper, so the load itself always starts on the main thread. It is
                // shut down once that one task has run, so its thread ends.
                ExecutorService service = Executors.newSingleThreadExecutor();
                Handler mainHandler = new Handler(Looper.getMainLooper());
                service.execute(
                        new Runnable() {
                            @Override
                            public void run() {
                                mainHandler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                // Requests a portrait app open ad for the unit id
                                                // from adUnitProvider, using a default-built
                                                // request.
                                                AppOpenAd.load(
                                                        AppOpenClass.this.app,
                                                        adUnitProvider.getAppOpenAdUnitId(),
                                                        buildAdRequest(),
                                                        Configuration.ORIENTATION_PORTRAIT,
                                                        loadCallback);
                                            }
                                        });
                            }
                        });
                service.shutdown();
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    // Shows the app open ad if it is loaded, otherwise loads a new one.
    public void showAdIfAvailable() {
        try {
            Log.d("Open_App_Manager", "showAdIfAvailable: ");
            // Example: with no ad loaded, a foreground event lands here and starts a load, so the
            // ad can only be shown at a later onStart or onResume.
            if (isShowingAd || !isAdAvailable()) {
                Log.d("Open_App_Manager", "Can not show ad.");
                fetchAd();
                return;
            }
            Log.d("Open_App_Manager", "Will show ad.");
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Nulling the ad before fetchAd makes isAdAvailable false, so the
                            // fetch starts a new load instead of returning early.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        // A failed show sets isShowingAd back to false and keeps the same ad, so
                        // the next attempt retries it.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    });


            // No show happens over ActLaunch; isShowingAd stays false and the loaded ad is kept
            // for a later foreground event.
            if (!(currentActivity instanceof ActLaunch)) {

                // Set before show() so the onResume that follows onStart sees it. Example: onStart
                // shows the ad and sets the flag, then onResume takes the early branch, and its
                // fetchAd does nothing because appOpenAd is still set.
                isShowingAd = true;
                appOpenAd.show(currentActivity);
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, not only the recorded one; the next start or
        // resume records a new target.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        // Unlike onActivityStarted, a resume updates the target even while an ad is showing.
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, a newly started activity is not recorded as the show target.
        if (!isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Both onStart and onResume attempt a show; the isShowingAd flag, set as the show starts, is
        // what prevents a second show.
        if (!AdFlags.adsDisabled && !adsSuppressed) {

            showAdIfAvailable();
        }
        Log.d("Open_App_Manager", "onResume");
    }

    // Lifecycle methods
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both flags are read on every call, so changing either takes effect at the next
        // foreground event.
        if (!AdFlags.adsDisabled && !adsSuppressed) {

            showAdIfAvailable();
        }
        Log.d("Open_App_Manager", "onStart");
    }
}
