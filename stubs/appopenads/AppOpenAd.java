// Stand-in for the ads SDK's app-open ad (ad services are not rebuilt): no ad ever loads.
package appopenads;

import android.app.Activity;
import android.content.Context;
import mobileads.AdRequest;
import mobileads.FullScreenContentCallback;
import mobileads.LoadAdError;

public abstract class AppOpenAd {
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("no ad service"));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
