package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Pairs a filter position with a bitmap.
 */
public final class FilterModel {
    public static final int $stable = 8;
    private Bitmap bitmap;
    private int filterPos;

    public FilterModel(int filterPos, Bitmap bitmap) {
        this.filterPos = filterPos;
        this.bitmap = bitmap;
    }

    // Default-argument constructor: bit 0 of the mask selects the default filterPos of 1.
    public FilterModel(int filterPos, Bitmap bitmap, int defaultsMask, DefaultConstructorMarker marker) {
        // With defaultsMask 1 the passed filterPos is ignored, so FilterModel(7, b, 1, null) gets
        // filterPos 1; with mask 0 it keeps 7.
        this((defaultsMask & 1) != 0 ? 1 : filterPos, bitmap);
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final int getFilterPos() {
        return this.filterPos;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setFilterPos(int filterPos) {
        this.filterPos = filterPos;
    }
}
