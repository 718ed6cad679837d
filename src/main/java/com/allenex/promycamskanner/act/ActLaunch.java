/*
 * Runs the launch screen: onCreate starts a remote config fetch, builds a billing client, seeds
 * default tags once, and then checks subscriptions when online or waits three seconds when
 * offline. The "ads" JSON from remote config is parsed and written into ad preferences, on its own
 * timeline and without gating navigation. The subscription check connects to billing, queries
 * subscriptions on a background thread and, on the UI thread, requests consent, whose completion
 * calls navigateNext. Tapping the start content clears the splash-button flag and runs the check
 * again. viewBinding and billingClient are set in onCreate and must exist before any of these
 * callbacks run.
 */
package com.allenex.promycamskanner.act;

import adsupport.ConsentHelper;
import adsupport.SubscriptionPrefs;

import app.ui.binding.LoadingItemBinding;
import app.subscription.ui.JsonLog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.allenex.promycamskanner.MainApp;
import com.allenex.promycamskanner.ads.RemoteAppDataModel;
import com.allenex.promycamskanner.mdls.TagsModel;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.AppUtils;
import com.allenex.promycamskanner.uses.TagsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class ActLaunch extends ActBase {

    private LoadingItemBinding viewBinding;
    private FirebaseRemoteConfig remoteConfig;
    private BillingClient billingClient;
    /**
     * Set to true through setPurchased when an acknowledged subscription is found; nothing in this
     * class sets it back to false.
     */
    private boolean purchased;

    /**
     * viewBinding is assigned in onCreate before this is posted.
     */
    private static final void checkLoginAndProceed(ActLaunch activity) {
        // navigateNext tests the same flag again, so only the else branch ever leaves this screen.
        if (AppUtils.INSTANCE.isSplashButtonShown()) {
            activity.viewBinding.contentLayout.setVisibility(View.VISIBLE);
            activity.viewBinding.progressBar.setVisibility(View.GONE);
        } else {
            activity.navigateNext();
        }
    }

    /**
     * Returns null when Gson throws; that null is passed on to configureAds, which then treats
     * every remote flag as off.
     */
    private final RemoteAppDataModel parseRemoteData(String jsonString) {
        RemoteAppDataModel appData = null;
        try {
            appData = new Gson().fromJson(jsonString, new TypeToken<RemoteAppDataModel>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appData;
    }

    private final void requestConsent() {
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("TEST_DEVICE_HASHED_ID");

        // Consent is requested on every billing path, and navigation happens only from onFinished,
        // so leaving the splash waits for the consent flow to end.
        ConsentHelper.gatherConsent(
                ActLaunch.this,
                testDeviceIds,
                new ConsentHelper.Callback() {
                    @Override
                    public void onFinished() {
                        proceedToNext(ActLaunch.this);
                    }
                });
    }

    /**
     * The splash is marked as left first. If the splash button flag is still set, the
     * start content is revealed and the screen stays. Otherwise first-time users go to the
     * introduction and everyone else to the main screen. finish() keeps the splash off the back
     * stack.
     */
    private final void navigateNext() {
        MainApp.setSplashShowing(false);
        if (AppUtils.INSTANCE.isSplashButtonShown()) {
            this.viewBinding.contentLayout.setVisibility(View.VISIBLE);
            this.viewBinding.progressBar.setVisibility(View.GONE);
            return;
        }

        if (AppUtils.INSTANCE.isFirstUser()) {
            startActivity(new Intent(this, ActIntroduction.class));
        } else {
            startActivity(new Intent(this, ActMain.class));
        }
        finish();
    }

    /**
     * Ad IDs, placements, frequency and most enabled flags are fixed; only the click module and
     * the backpress and gap flags come from remote data. A null appData or null field gives null
     * or false, e.g. interstitialEnableBackpress null leads to setBackpressEnabled(false).
     */
    private final void configureAds(RemoteAppDataModel appData) {
        Log.e("vv", "onDataChange: " + appData);
        SubscriptionPrefs prefs = new SubscriptionPrefs(ActLaunch.this);
        prefs.setBannerAdId("ca-app-pub-3940256099942544/9214589741");
        prefs.setInterstitialAdId("ca-app-pub-3940256099942544/1033173712");
        prefs.setNativeAdId("ca-app-pub-3940256099942544/2247696110");
        prefs.setRewardedAdId("ca-app-pub-3940256099942544/1044960115");
        prefs.setAppOpenAdId("ca-app-pub-3940256099942544/9257395921");
        prefs.setSplashAdId("ca-app-pub-3940256099942544/9257395921");
        prefs.setEnabled(true);
        prefs.setImageAdPlacement("IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID");
        prefs.setVideoAdPlacement("VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID");
        prefs.setVideoBannerPlacement("VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID");
        prefs.setVideoNativePlacement("VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID");
        prefs.setInterstitialClickModule(appData != null ? appData.getInterstitialBackpressClickModule() : null);
        prefs.setFrequency("4");
        prefs.setInterstitialEnabled(true);
        Boolean backpressEnabled = appData != null ? appData.getInterstitialEnableBackpress() : null;
        prefs.setBackpressEnabled(backpressEnabled != null ? backpressEnabled : false);
        Boolean gapEnabled = appData != null ? appData.getInterstitialGapEnable() : null;
        prefs.setGapEnabled(gapEnabled != null ? gapEnabled : false);
        prefs.setAppOpenEnabled(true);
        prefs.setMode("AM");
    }

    /**
     * Both billing callbacks reach consent through this, so setup and disconnect lead to the same
     * next step.
     */
    private static final void retryConsent(ActLaunch activity) {
        activity.requestConsent();
    }

    private static final void proceedToNext(ActLaunch activity) {
        activity.navigateNext();
    }

    private final void handleRemoteConfig(String jsonString) {
        RemoteAppDataModel appData = parseRemoteData(jsonString);
        configureAds(appData);
    }

    private final void queryPurchases() {
        BillingClient client = this.billingClient;
        // Each call opens a new connection, so a tap on the start content after a launch check
        // connects again.
        client.startConnection(new BillingClientStateListener() {
            // Called from runOnUiThread, so the 100 ms sleep blocks the UI thread before consent
            // is requested.
            private static final void retryAfterDisconnect(ActLaunch this_) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ActLaunch.retryConsent(this_);
            }

            private static final void querySubscriptions(ActLaunch this_) {
                BillingClient client = this_.billingClient;
                // The result arrives in the lambda below; nothing waits for it before consent and
                // navigation go ahead.
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        (billingResult, purchaseList) -> onPurchasesUpdated$lambda$0(this_, billingResult, purchaseList));
            }

            // Each purchase overwrites the subscribed flag, so the last entry decides it: for
            // [acknowledged, unacknowledged] the flag ends false while purchased stays true. An
            // empty list changes neither.
            private static final void onPurchasesUpdated$lambda$0(ActLaunch this$0, BillingResult billingResult, List<Purchase> list) {
                for (Purchase purchase : list) {
                    if (purchase != null && purchase.isAcknowledged()) {
                        this$0.setPurchased(true);
                        JsonLog.INSTANCE.setSubscribed(true);
                        int i = 0;
                        // Logs each product ID of an acknowledged purchase, one line per product.
                        int size = purchase.getProducts().size();
                        while (i < size) {
                            Log.e("BILLING_CLIENT", purchase.getProducts().get(i).toString());
                            i++;
                        }
                    } else {
                        JsonLog.INSTANCE.setSubscribed(false);
                    }
                }
            }

            // Same as retryAfterDisconnect but with a one-second sleep on the UI thread.
            private static final void retryAfterSetup(ActLaunch this_) {
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                ActLaunch.retryConsent(this_);
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The query runs on a fresh single-thread executor while the consent request is
                // posted to the UI thread, so the two run concurrently. Both steps run whatever
                // code billingResult carries.
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        querySubscriptions(ActLaunch.this);
                    }
                });
                ActLaunch this_ = ActLaunch.this;
                this_.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        retryAfterSetup(ActLaunch.this);
                    }
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Losing the service still leads to consent and navigation, after 100 ms.
                Log.e("BILLING_CLIENT", "onBillingServiceDisconnected");
                ActLaunch this_ = ActLaunch.this;
                this_.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        retryAfterDisconnect(ActLaunch.this);
                    }
                });
            }
        });
    }

    private final void fetchRemoteConfig() {
        this.remoteConfig = FirebaseRemoteConfig.getInstance();
        // A 30-second minimum fetch interval lets launches within that window reuse cached values
        // instead of fetching again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(30L)
                    .build();
        this.remoteConfig.setConfigSettingsAsync(configSettings);
        // Registering the listener with the activity ties it to the activity's lifecycle, per the
        // Tasks API; failures are only logged and do not stop navigation.
        this.remoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener() {
            @Override
            public final void onComplete(Task task) {
                onRemoteConfigFetched(ActLaunch.this, task);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                onRemoteConfigError(exc);
            }
        });
    }

    /**
     * This may run before or after navigation, since nothing orders it against the billing and
     * consent path.
     */
    private static final void onRemoteConfigFetched(ActLaunch activity, Task task) {
        // The "ads" value is read and applied only when task.isSuccessful() returns true.
        if (task.isSuccessful()) {
            String jsonString = activity.remoteConfig.getString("ads");
            activity.handleRemoteConfig(jsonString);
            Log.e("REMOTE_CONFIG_DATA: ", jsonString);
        }
    }

    private static final void onRemoteConfigError(Exception e) {
        Log.e("Splash: ", "RemoteData: " + e.getMessage());
    }

    private static final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Purchase updates are not handled on this screen.
    }

    private static final void onStartClicked(ActLaunch activity, View view) {
        // The flag is cleared first; otherwise navigateNext, reached again through consent, would
        // reveal the content again instead of moving on.
        AppUtils.INSTANCE.setSplashButtonShown(false);
        activity.queryPurchases();
    }

    public final void setPurchased(boolean z) {
        this.purchased = z;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything is posted or started, since checkLoginAndProceed and
        // navigateNext read viewBinding.
        this.viewBinding = LoadingItemBinding.inflate(getLayoutInflater());
        setContentView(this.viewBinding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        fetchRemoteConfig();
        // The splash counts as showing from here until navigateNext.
        MainApp.setSplashShowing(true);
        // Updates from this listener go to a method that does nothing; subscription state comes
        // only from queryPurchasesAsync.
        BillingClient build = BillingClient.newBuilder(this).setListener(new PurchasesUpdatedListener() {
            @Override
            public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
                ActLaunch.onPurchasesUpdated(billingResult, list);
            }
        }).enablePendingPurchases().build();
        this.billingClient = build;
        // Default tags are created once, on first launch.
        if (!AppUtils.INSTANCE.isTagsAdded()) {
            String[] names = {"All Docs", "Business Card", "ID Card", "Academic", "Personal"};
            for (int i = 0; i < 5; i++) {
                TagsModel model = new TagsModel();
                // Adding i keeps the five IDs distinct even when the clock does not advance, e.g.
                // millis 1000 gives ID_1000 through ID_1004.
                model.setTagID("ID_" + (System.currentTimeMillis() + i));
                model.setTagName(names[i]);
                model.setTagDate(AppState.formatDate("yyyy-MM-dd  hh:mm a"));
                TagsManager.Companion.addTag(model, this);
            }
            // Set only after all five tags are added, so a crash mid-loop repeats seeding on the
            // next launch and may add duplicates.
            AppUtils.INSTANCE.setTagsAdded(true);
        }
        this.viewBinding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onStartClicked(ActLaunch.this, view);
            }
        });
        // Offline, billing and consent are skipped; after 3000 ms the screen either shows the
        // start content or moves on directly.
        if (AppUtils.isNetworkAvailable(this)) {
            queryPurchases();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    checkLoginAndProceed(ActLaunch.this);
                }
            }, 3000L);
        }
    }
}
