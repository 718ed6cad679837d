/*
 * Declares the eleven constants that EditDocumentModel can carry as its type.
 */
package com.allenex.promycamskanner.mdls;

public enum EditDocumentTypeModel {
    COLORFILTER,
    ADJUST,
    HIGHLIGHT,
    PICTURE,
    BACK,
    ImageToText,
    SIGNATURE,
    WATERMARK,
    TEXT,
    OVERLAY,
    COLOREFFECT
}
