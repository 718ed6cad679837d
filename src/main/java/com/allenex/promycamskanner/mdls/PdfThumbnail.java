/*
 * Pairs one bitmap with a selection flag. The flag is set at construction and can be changed
 * through setSelected, while the bitmap reference is stored without copying.
 */
package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;


public final class PdfThumbnail {
    private Bitmap bitmap;
    private boolean isSelected;

    public PdfThumbnail(Bitmap bitmap, boolean isSelected) {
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
        this.bitmap = bitmap;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
