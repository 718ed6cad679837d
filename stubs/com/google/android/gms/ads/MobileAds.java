// Stand-in for Google Mobile Ads (not served; ad services are not rebuilt): starts nothing, loads no ad.
package com.google.android.gms.ads;

import adrequest.RequestConfig;
import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfig config) {
    }

    /**
     * The listener is never called here, unlike Mobile Ads.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
