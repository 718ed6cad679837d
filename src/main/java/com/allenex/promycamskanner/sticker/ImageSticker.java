/*
 * Holds a bitmap for an image sticker and reports its type as IMAGE through the Sticker interface.
 */
package com.allenex.promycamskanner.sticker;

import android.graphics.Bitmap;

public final class ImageSticker implements Sticker {

    private Sticker.StickerType type;
    private Bitmap bitmap;
    private int layer;

    public ImageSticker(Bitmap bitmapImage, Sticker.StickerType stickerType) {
        bitmap = bitmapImage;
        type = stickerType;
    }

    @Override
    public Sticker.StickerType getType() {
        return StickerType.IMAGE;
    }

    /**
     * Returns the bitmap given at construction, not a copy.
     */
    public final Bitmap getBitmap() {
        return bitmap;
    }

    public int getLayer() {
        return layer;
    }
}
