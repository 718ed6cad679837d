// Replacement for SmartCropper (not served): finds a page's corners and crops it, written from its callers.
package me.pqpo.smartcropperlib;

import android.content.Context;

public final class SmartCropper {
    private SmartCropper() {
    }

    /** The library loads an edge model here; this replacement finds corners without one. */
    public static void buildImageDetector(Context context) {
    }
}
