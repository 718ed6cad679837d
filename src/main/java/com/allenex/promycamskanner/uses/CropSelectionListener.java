package com.allenex.promycamskanner.uses;

/**
 * Callback of the crop frame's selection, as CropPhotoFragment holds one.
 */
public interface CropSelectionListener {
}
