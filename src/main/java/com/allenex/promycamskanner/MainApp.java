/*
 * Sets up process-wide state when the application starts. It keeps a static reference to itself
 * and a static splash flag, applies the saved light or dark choice from shared preferences, and
 * starts the crop detector and the ad SDKs. Last, it hands an app-open ad manager to
 * StartupCallback and registers that callback, through AppLifecycleObserver, on the process
 * lifecycle.
 */
package com.allenex.promycamskanner;

import adinit.InitStatus;

import adrequest.RequestConfig;

import ads.AdsInitializer;
import com.allenex.promycamskanner.ads.AppLifecycleObserver;
import com.allenex.promycamskanner.ads.AppOpenClass;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.allenex.promycamskanner.uses.AppState;

import java.util.Arrays;
import java.util.List;

import me.pqpo.smartcropperlib.SmartCropper;

import startup.StartupInitializer;

public final class MainApp extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null until the Application's onCreate has run.
     */
    private static MainApp instance;
    /**
     * Starts true, so StartupCallback shows no app-open ad until setSplashShowing(false) is
     * called.
     */
    private static boolean splashShowing = true;

    public static final MainApp getInstance() {
        return instance;
    }

    public static final boolean isSplashShowing() {
        return splashShowing;
    }

    public static final void setSplashShowing(boolean value) {
        splashShowing = value;
    }

    private final int readSavedMode() {
        // Falls back to AppState.DEFAULT_MODE when nothing has been saved under KEY_MODE.
        return getApplicationContext().getSharedPreferences(AppState.PREFS_NAME, MODE_PRIVATE)
                .getInt(AppState.KEY_MODE, AppState.DEFAULT_MODE);
    }

    private final void applyStoredMode() {
        // Any saved value other than MODE_LIGHT or MODE_DARK leaves the night mode unchanged.
        int savedMode = readSavedMode();
        if (savedMode == AppState.MODE_LIGHT) {
            applyMode(AppCompatDelegate.MODE_NIGHT_NO, AppState.MODE_LIGHT);
        } else if (savedMode == AppState.MODE_DARK) {
            applyMode(AppCompatDelegate.MODE_NIGHT_YES, AppState.MODE_DARK);
        }
    }

    private static final void handleInitStatus(InitStatus status) {
        // The initialization result is not used.
    }

    /**
     * applyStoredMode passes the value it just read, so saving it again leaves the stored
     * preference as it was.
     */
    private final void applyMode(int appCompatMode, int modeValue) {
        AppCompatDelegate.setDefaultNightMode(appCompatMode);
        saveMode(modeValue);
    }

    public final void saveMode(int modeValue) {
        getApplicationContext().getSharedPreferences(AppState.PREFS_NAME, MODE_PRIVATE)
                .edit().putInt(AppState.KEY_MODE, modeValue).apply();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK and startup calls below, so getInstance already returns this object
        // while they run.
        instance = this;
        SmartCropper.buildImageDetector(this);
        List testDeviceIds = Arrays.asList("", "");
        RequestConfig config = new RequestConfig.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(config);
        // The completion status goes to handleInitStatus.
        MobileAds.initialize(this, status -> handleInitStatus(status));
        StartupInitializer.initialize(this);
        // Runs inside Application.onCreate, before any activity exists, so the first screen
        // already uses the saved night mode.
        applyStoredMode();
        AudienceNetworkAds.initialize(this);
        AdsInitializer.init(this);
        AppOpenClass adManager = new AppOpenClass(this);
        AppLifecycleObserver appLifecycleObserver = new AppLifecycleObserver(new StartupCallback(adManager));
        // The observer is tied to the process lifecycle, so it follows the app as a whole rather
        // than any single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);
    }

}
