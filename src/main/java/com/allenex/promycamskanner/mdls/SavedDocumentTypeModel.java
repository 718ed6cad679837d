/*
 * Declares eight constants, EDIT through DELETE, with no fields or methods.
 */
package com.allenex.promycamskanner.mdls;

public enum SavedDocumentTypeModel {
    EDIT,
    OPENPDF,
    NAME,
    ROTATE,
    NOTE,
    ImageToText,
    SHARE,
    DELETE
}
