/*
 * Robolectric tests that drive the app through Phone and check what happens at start-up and on
 * return to the foreground. A first run goes from launch through the introduction to main, and a
 * restart goes straight to main. An offline start reveals its start layout after a wait, and a
 * stored dark mode sets the night mode. A return either requests an app-open ad, seen as a
 * failed-load log line, or shows an already held ad once.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.allenex.promycamskanner.act.ActIntroduction;
import com.allenex.promycamskanner.act.ActLaunch;
import com.allenex.promycamskanner.act.ActMain;
import com.allenex.promycamskanner.ads.AppOpenClass;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.TagsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import appopenads.AppOpenAd;
import mobileads.FullScreenContentCallback;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static int tags(Phone phone) {
        return TagsManager.Companion.getAllTags(phone.top()).size();
    }

    @Test
    public void firstRunGoesThroughStartAndIntroThenLaterStartsGoStraightToMain() {
        Phone phone = new Phone().start();
        assertTrue(phone.top() instanceof ActLaunch);
        // The same count of five is checked again after the restart, so a second start must not
        // add tags.
        assertEquals(5, tags(phone));
        phone.tap("Start");
        assertTrue(phone.top() instanceof ActIntroduction);
        phone.tap("Next").tap("Next").tap("Get Started");
        assertTrue(phone.top() instanceof ActMain);
        phone.restart();
        assertTrue(phone.top() instanceof ActMain);
        assertEquals(5, tags(phone));
    }

    @Test
    public void offlineStartShowsTheStartButtonAfterThreeSeconds() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection when it starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Phone phone = new Phone().start();
        View start = phone.top().findViewById(R.id.content_layout);
        assertEquals(View.GONE, start.getVisibility());
        phone.waitMs(3000);
        assertEquals(View.VISIBLE, start.getVisibility());
    }

    @Test
    public void storedNightModeIsAppliedAtTheNextStart() {
        Context app = RuntimeEnvironment.getApplication();
        // The mode is stored before the app runs, so the night mode checked later can only come
        // from reading these preferences.
        app.getSharedPreferences(AppState.PREFS_NAME, 0).edit().putInt(AppState.KEY_MODE, AppState.MODE_DARK).apply();
        new Phone().start().restart();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void returningToTheForegroundAsksForTheAppOpenAdWithoutAnAd() {
        Phone phone = new Phone().start().tap("Start").tap("Next").tap("Next").tap("Get Started");
        // Clearing the log first means a failure logged during start-up cannot satisfy the check
        // below.
        ShadowLog.clear();
        phone.leaveAndReturn();
        assertTrue(phone.top() instanceof ActMain);
        // The ad load is posted from a background thread, so it may land a moment later.
        for (int i = 0; i < 100 && !adLoadFailed(); i++) {
            phone.waitMs(50);
        }
        // AppOpenAd.load in this build always calls onAdFailedToLoad, so a load request shows up
        // as that log message.
        assertTrue(adLoadFailed());
    }

    @Test
    public void aLoadedAppOpenAdIsShownOnceWhenTheAppReturns() {
        Phone phone = new Phone().start().tap("Start").tap("Next").tap("Next").tap("Get Started");
        // A one-element array lets the anonymous ad below raise a count the test can read.
        int[] shows = {0};
        AppOpenClass manager = new AppOpenClass(MainApp.getInstance());
        // A fake ad put in place makes the manager hold a loaded ad; its setter drops the
        // callback, so no dismiss or failure event reaches the manager.
        manager.appOpenAd = new AppOpenAd() {
            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            }

            @Override
            public void show(Activity activity) {
                shows[0]++;
            }
        };
        phone.leaveAndReturn();
        // Unregistering the manager and clearing the static showing flag keep this test's state
        // out of later tests.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(manager);
        AppOpenClass.isShowingAd = false;
        assertEquals(1, shows[0]);
    }

    private static boolean adLoadFailed() {
        return ShadowLog.getLogsForTag("Open_App_Manager").stream().anyMatch(l -> l.msg.startsWith("onAdFailedToLoad"));
    }
}
