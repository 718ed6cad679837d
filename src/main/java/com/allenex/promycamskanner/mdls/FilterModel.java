/*
 * A mutable record whose constructor takes the int before the bitmap.
 */
package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;

/**
 * Pairs a filter position with a bitmap.
 */
public final class FilterModel {
    private Bitmap bitmap;
    private int filterPos;

    /**
     * Both fields can be replaced later through setters. No range check is made on the position,
     * and a null bitmap is kept and returned as it is.
     */
    public FilterModel(int filterPos, Bitmap bitmap) {
        this.filterPos = filterPos;
        this.bitmap = bitmap;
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
