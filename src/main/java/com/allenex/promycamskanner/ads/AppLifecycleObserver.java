/*
 * Relays process-wide lifecycle events to a ForegroundCallback. ON_START calls its onStart and
 * ON_STOP calls its onStop, so the callback learns when the app as a whole enters the foreground
 * or the background.
 */
package com.allenex.promycamskanner.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import callbacks.ForegroundCallback;

public class AppLifecycleObserver implements LifecycleObserver {

    ForegroundCallback foregroundCallback;

    public AppLifecycleObserver(ForegroundCallback foregroundCallback) {
        this.foregroundCallback = foregroundCallback;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        foregroundCallback.onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onEnterForeground() {
        foregroundCallback.onStart();
    }
}
