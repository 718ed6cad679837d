// Stand-in for Play Billing (not served; billing is not rebuilt): a purchase exists only when a test makes one.
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final boolean acknowledged;

    public Purchase(List<String> products, boolean acknowledged) {
        this.products = products;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
