// Stand-in for Play Billing (not served; billing is not rebuilt): it connects and finds no purchase,
// so the app is always unpaid. Only a test's own call to setPurchasesForTest gives it a purchase.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private static List<Purchase> purchasesForTest = new ArrayList<>();

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static void setPurchasesForTest(List<Purchase> purchases) {
        purchasesForTest = new ArrayList<>(purchases);
    }

    public void startConnection(BillingClientStateListener listener) {
        // This always reports 0, OK, unlike Play Billing, which can report the service
        // unavailable.
        new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(new BillingResult(0)));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0), new ArrayList<>(purchasesForTest));
    }

    public static final class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
