// Replacement for AndroidWM's builder (com.watermark.androidwm, not served): puts a text watermark on a copy of a picture.
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;

import com.watermark.androidwm.bean.WatermarkText;

public class WatermarkBuilder {
    private final Context context;
    private final Bitmap background;
    private WatermarkText text;
    private boolean tileMode;

    private WatermarkBuilder(Context context, Bitmap background) {
        this.context = context;
        this.background = background;
    }

    public static WatermarkBuilder create(Context context, Bitmap background) {
        return new WatermarkBuilder(context, background);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText text) {
        this.text = text;
        return this;
    }

    /** Repeats the text over the whole picture instead of drawing it once at its position. */
    public WatermarkBuilder setTileMode(boolean tileMode) {
        this.tileMode = tileMode;
        return this;
    }

    public Watermark getWatermark() {
        return new Watermark(context, background, text, tileMode);
    }
}
