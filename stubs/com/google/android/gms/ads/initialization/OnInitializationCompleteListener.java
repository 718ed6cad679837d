// Stand-in for Google Mobile Ads (not served; ad services are not rebuilt).
package com.google.android.gms.ads.initialization;

import adinit.InitStatus;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitStatus status);
}
