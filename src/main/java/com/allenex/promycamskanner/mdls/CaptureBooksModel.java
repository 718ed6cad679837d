/*
 * Holds a bitmap, a page name and an int position in one mutable record. Nothing checks the
 * values, so a null bitmap, a null name or any int position is stored as given.
 */
package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;


public final class CaptureBooksModel {
    private Bitmap bitmap;
    private String page_name;
    private int pos;

    /**
     * The bitmap reference is stored, not copied, so later changes to that same Bitmap object show
     * through getBitmap.
     */
    public CaptureBooksModel(Bitmap bitmap, String pageName, int pos) {
        this.bitmap = bitmap;
        this.page_name = pageName;
        this.pos = pos;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final String getPage_name() {
        return this.page_name;
    }

    public final int getPos() {
        return this.pos;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setPage_name(String pageName) {
        this.page_name = pageName;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }
}
