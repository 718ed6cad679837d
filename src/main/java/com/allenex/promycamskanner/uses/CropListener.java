package com.allenex.promycamskanner.uses;

/**
 * Callback of a crop, as CropPhotoFragment holds one.
 */
public interface CropListener {
}
