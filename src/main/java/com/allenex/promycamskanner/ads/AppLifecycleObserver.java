package com.allenex.promycamskanner.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.ForegroundCallback;

/**
 * Forwards process-level start and stop events to the listener; the listener must be non-null,
 * since both handlers call it without a check.
 */
public class AppLifecycleObserver implements LifecycleObserver {

    ForegroundCallback appOpenManager;

    public AppLifecycleObserver(ForegroundCallback appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        appOpenManager.onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        appOpenManager.onStart();
    }
}
