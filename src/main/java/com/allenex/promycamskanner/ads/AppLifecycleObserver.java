package com.allenex.promycamskanner.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import appstate.AppStateListener;

/**
 * Forwards process-level start and stop events to the listener; the listener must be non-null,
 * since both handlers call it without a check.
 */
public class AppLifecycleObserver implements LifecycleObserver {

    AppStateListener appOpenManager;

    public AppLifecycleObserver(AppStateListener appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        appOpenManager.onBackground();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        appOpenManager.onForeground();
    }
}
