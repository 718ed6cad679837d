// Stand-in for the in-house ad settings store (ad services are not rebuilt): it keeps nothing.
package adsupport;

import android.content.Context;

public final class SubscriptionPrefs {
    public SubscriptionPrefs(Context context) {
    }

    public void setBannerAdId(String id) {
    }

    public void setInterstitialAdId(String id) {
    }

    public void setNativeAdId(String id) {
    }

    public void setRewardedAdId(String id) {
    }

    public void setAppOpenAdId(String id) {
    }

    public void setSplashAdId(String id) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setImageAdPlacement(String placement) {
    }

    public void setVideoAdPlacement(String placement) {
    }

    public void setVideoBannerPlacement(String placement) {
    }

    public void setVideoNativePlacement(String placement) {
    }

    public void setInterstitialClickModule(String module) {
    }

    public void setFrequency(String frequency) {
    }

    public void setInterstitialEnabled(boolean enabled) {
    }

    public void setBackpressEnabled(boolean enabled) {
    }

    public void setGapEnabled(boolean enabled) {
    }

    public void setAppOpenEnabled(boolean enabled) {
    }

    public void setMode(String mode) {
    }
}
