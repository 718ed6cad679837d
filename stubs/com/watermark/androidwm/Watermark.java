// Replacement for AndroidWM's watermark (com.watermark.androidwm, not served): draws the text, once or tiled, on a copy of the picture.
package com.watermark.androidwm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.core.content.res.ResourcesCompat;

import com.watermark.androidwm.bean.WatermarkText;

public class Watermark {
    private final Bitmap output;

    Watermark(Context context, Bitmap background, WatermarkText text, boolean tileMode) {
        output = background.copy(Bitmap.Config.ARGB_8888, true);
        if (text == null || text.getText() == null || text.getText().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(text.getTextColor());
        paint.setAlpha(text.getTextAlpha());
        paint.setTextSize((float) (text.getTextSize() * output.getWidth() / 100));
        if (text.getTextFont() != 0) {
            paint.setTypeface(ResourcesCompat.getFont(context, text.getTextFont()));
        }
        Rect bounds = new Rect();
        paint.getTextBounds(text.getText(), 0, text.getText().length(), bounds);
        Canvas canvas = new Canvas(output);
        float cx = output.getWidth() / 2f, cy = output.getHeight() / 2f;
        canvas.rotate((float) text.getRotation(), cx, cy);
        if (!tileMode) {
            canvas.drawText(text.getText(), (float) text.getPositionX() * output.getWidth(),
                    (float) text.getPositionY() * output.getHeight(), paint);
            return;
        }
        // Rows and columns of the text over a square that covers the picture however it is turned.
        float reach = (float) Math.hypot(output.getWidth(), output.getHeight()) / 2;
        float stepX = bounds.width() * 1.5f + 1, stepY = bounds.height() * 3f + 1;
        for (float y = cy - reach; y <= cy + reach + stepY; y += stepY) {
            for (float x = cx - reach; x <= cx + reach; x += stepX) {
                canvas.drawText(text.getText(), x, y, paint);
            }
        }
    }

    public Bitmap getOutputImage() {
        return output;
    }
}
