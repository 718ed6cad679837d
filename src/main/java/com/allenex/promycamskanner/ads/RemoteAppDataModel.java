/*
 * Holds ad settings that Gson reads from a JSON object: five on/off flags, ad unit identifiers,
 * two click-module strings and a priority string. Each value comes from the upper-case key named
 * in its @SerializedName. Gson fills the private fields by reflection, and the plain getters and
 * setters read or override them afterwards. No method here checks, converts or defaults any value,
 * so callers see exactly what the JSON held, or null where a key was missing.
 */
package com.allenex.promycamskanner.ads;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public class RemoteAppDataModel {

    /**
     * The flags are Boolean wrappers rather than boolean, so a key absent from the JSON leaves the
     * field null. Unboxing a getter result directly, as in if (getNativeEnable()), would then
     * throw NullPointerException.
     */
    @SerializedName("NATIVE_ENABLE")
    @Expose
    private Boolean nativeEnable;

    @SerializedName("BANNER_ENABLE")
    @Expose
    private Boolean bannerEnable;

    @SerializedName("INTERSTITIAL_ENABLE")
    @Expose
    private Boolean interstitialEnable;

    @SerializedName("INTERSTITIAL_ENABLE_BACKPRESS")
    @Expose
    private Boolean interstitialEnableBackpress;

    @SerializedName("INTERSTITIAL_GAP_ENABLE")
    @Expose
    private Boolean interstitialGapEnable;

    /**
     * Ad unit IDs are stored as given, with no format check; a missing key yields null, which the
     * caller has to handle before passing the ID on.
     */
    @SerializedName("AM_BANNER_ID")
    @Expose
    private String amBannerId;

    @SerializedName("AM_INTERSTITIAL_ID")
    @Expose
    private String amInterstitialId;

    @SerializedName("AM_NATIVE_ID")
    @Expose
    private String amNativeId;

    @SerializedName("AM_NATIVE_VIDEO_ID")
    @Expose
    private String amNativeVideoId;

    @SerializedName("FB_BANNER_ID")
    @Expose
    private String fbBannerId;

    @SerializedName("FB_INTERSTITIAL_ID")
    @Expose
    private String fbInterstitialId;

    @SerializedName("FB_NATIVE_ID")
    @Expose
    private String fbNativeId;

    @SerializedName("FB_NATIVE_BANNER_ID")
    @Expose
    private String fbNativeBannerId;

    /**
     * Kept as raw text with no parsing here, so whatever meaning these values carry is applied
     * only by the code that reads them.
     */
    @SerializedName("INTERSTITIAL_CLICK_MODULE")
    @Expose
    private String interstitialClickModule;

    @SerializedName("INTERSTITIAL_BACKPRESS_CLICK_MODULE")
    @Expose
    private String interstitialBackpressClickModule;

    @SerializedName("APP_OPEN_ID")
    @Expose
    private String appOpenId;

    /**
     * A second, separate key; it is read independently of APP_OPEN_ID, so either one may be
     * present without the other.
     */
    @SerializedName("APP_OPEN_ID_2")
    @Expose
    private String appOpenId2;

    /**
     * Free text; nothing in this class limits which values it may hold.
     */
    @SerializedName("PRIORITY")
    @Expose
    private String priority;

    public Boolean getNativeEnable() {
        return nativeEnable;
    }

    public Boolean getBannerEnable() {
        return bannerEnable;
    }

    public Boolean getInterstitialEnable() {
        return interstitialEnable;
    }

    public Boolean getInterstitialEnableBackpress() {
        return interstitialEnableBackpress;
    }

    /**
     * Setters also take the nullable wrapper, so passing null puts a flag back into the same state
     * as a key missing from the JSON.
     */
    public void setNativeEnable(Boolean isEnable) {
        this.nativeEnable = isEnable;
    }

    public void setBannerEnable(Boolean isEnable) {
        this.bannerEnable = isEnable;
    }

    public void setInterstitialEnable(Boolean isEnable) {
        this.interstitialEnable = isEnable;
    }

    public void setInterstitialEnableBackpress(Boolean isEnable) {
        this.interstitialEnableBackpress = isEnable;
    }

    public Boolean getInterstitialGapEnable() {
        return interstitialGapEnable;
    }

    public void setInterstitialGapEnable(Boolean interstitialGapEnable) {
        this.interstitialGapEnable = interstitialGapEnable;
    }

    public String getAmBannerId() {
        return amBannerId;
    }

    public void setAmBannerId(String amBannerId) {
        this.amBannerId = amBannerId;
    }

    public String getAmInterstitialId() {
        return amInterstitialId;
    }

    public void setAmInterstitialId(String amInterstitialId) {
        this.amInterstitialId = amInterstitialId;
    }

    public String getAmNativeId() {
        return amNativeId;
    }

    public void setAmNativeId(String amNativeId) {
        this.amNativeId = amNativeId;
    }

    public String getFbBannerId() {
        return fbBannerId;
    }

    public void setFbBannerId(String fbBannerId) {
        this.fbBannerId = fbBannerId;
    }

    public String getFbInterstitialId() {
        return fbInterstitialId;
    }

    public void setFbInterstitialId(String fbInterstitialId) {
        this.fbInterstitialId = fbInterstitialId;
    }

    public String getFbNativeId() {
        return fbNativeId;
    }

    public void setFbNativeId(String fbNativeId) {
        this.fbNativeId = fbNativeId;
    }

    public String getFbNativeBannerId() {
        return fbNativeBannerId;
    }

    public void setFbNativeBannerId(String fbNativeBannerId) {
        this.fbNativeBannerId = fbNativeBannerId;
    }

    public String getInterstitialClickModule() {
        return interstitialClickModule;
    }

    public void setInterstitialClickModule(String interstitialClickModule) {
        this.interstitialClickModule = interstitialClickModule;
    }

    public String getInterstitialBackpressClickModule() {
        return interstitialBackpressClickModule;
    }

    public void setInterstitialBackpressClickModule(String interstitialBackpressClickModule) {
        this.interstitialBackpressClickModule = interstitialBackpressClickModule;
    }

    public String getAmNativeVideoId() {
        return amNativeVideoId;
    }

    public void setAmNativeVideoId(String amNativeVideoId) {
        this.amNativeVideoId = amNativeVideoId;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public String getAppOpenId2() {
        return appOpenId2;
    }

    public void setAppOpenId2(String appOpenId2) {
        this.appOpenId2 = appOpenId2;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
