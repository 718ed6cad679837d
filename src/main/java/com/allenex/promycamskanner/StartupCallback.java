package com.allenex.promycamskanner;

import com.allenex.promycamskanner.ads.AppOpenClass;

import callbacks.ForegroundCallback;

import android.os.Build;

public final class StartupCallback implements ForegroundCallback {
    final AppOpenClass adManager;

    StartupCallback(AppOpenClass appOpenAdManager) {
        this.adManager = appOpenAdManager;
    }

    @Override
    public void onStart() {
        // The app-open ad is shown only on API levels above 29, and only while the splashShowing flag
        // is false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && !MainApp.isSplashShowing()) {
            this.adManager.showAdIfAvailable();
        }
    }

    @Override
    public void onStop() {
    }
}
