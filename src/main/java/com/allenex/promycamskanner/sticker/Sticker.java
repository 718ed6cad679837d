package com.allenex.promycamskanner.sticker;

/**
 * Contract for items placed on the sticker layer; getType tells image from text.
 */
public interface Sticker {

    StickerType getType();

    /**
     * Defines the sticker items type
     */
    enum StickerType {
        IMAGE, TEXT
    }
}
