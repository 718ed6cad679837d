// Replacement for ColorSeekBar 2.x (com.rtugeek.android.colorseekbar, not served): a bar of colours; a touch picks the colour under the finger.
package com.rtugeek.android.colorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSeekBar extends View {
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.WHITE};
    private static final int MAX = 255;
    private final Paint paint = new Paint();
    private OnColorChangeListener listener;

    /**
     * This stub ignores the XML attributes the library reads for settings such as its colours, so
     * the bar always uses COLORS.
     */
    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the gradient is drawn here; the library also draws a thumb.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int progress = Math.round(Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth()))) * MAX);
        if (listener != null) {
            listener.onColorChangeListener(progress, colorAt(progress));
        }
        return true;
    }

    /** The colour at a position of the bar, blended between its two nearest stops. */
    private static int colorAt(int progress) {
        float pos = progress * (COLORS.length - 1) / (float) MAX;
        int i = Math.min((int) pos, COLORS.length - 2);
        float f = pos - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * f),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * f),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * f));
    }
}
