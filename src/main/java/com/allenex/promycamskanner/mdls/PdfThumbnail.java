package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;

import w8.o_2;

/**
 * One page thumbnail with a selection flag; the bitmap stays non-null.
 */
public final class PdfThumbnail {
    public static final int $stable = 8;
    private Bitmap bitmap;
    private boolean isSelected;

    public PdfThumbnail(Bitmap bitmap, boolean isSelected) {
        // Null bitmap is rejected before assignment.
        o_2.e(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.isSelected = isSelected;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setBitmap(Bitmap bitmap) {
        o_2.e(bitmap, "<set-?>");
        this.bitmap = bitmap;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
