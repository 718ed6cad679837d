// Replacement for ColorSeekBar 2.x (com.rtugeek.android.colorseekbar, not served): its colour-change listener.
package com.rtugeek.android.colorseekbar;

public interface OnColorChangeListener {
    void onColorChangeListener(int progress, int color);
}
