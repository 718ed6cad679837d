package com.allenex.promycamskanner.scbk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * A page (A4 proportions) with stickers laid on it one under the other, each in an equal band
 * and centred there: the sides of an ID card on one page.
 */
public class ScBookStickerView extends View {
    private final ArrayList<Bitmap> stickers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public ScBookStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Bitmap sticker) {
        stickers.add(sticker);
        invalidate();
    }

    /** The page with its stickers, as large as the widest sticker needs. */
    public Bitmap createBitmap() {
        int width = 0;
        for (Bitmap sticker : stickers) {
            width = Math.max(width, sticker.getWidth());
        }
        // A quarter wider than the widest sticker, so the 80% fit in drawPage keeps about its
        // size. For example, an 800 px sticker gives a 1000 px page. Math.max makes an empty page
        // 1 px wide, because createBitmap rejects 0.
        width = Math.max(1, width * 5 / 4);
        // A4 proportions of 297:210: 1000 wide gives 1414 high.
        Bitmap page = Bitmap.createBitmap(width, width * 297 / 210, Bitmap.Config.ARGB_8888);
        drawPage(new Canvas(page), page.getWidth(), page.getHeight());
        return page;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPage(canvas, getWidth(), getHeight());
    }

    private void drawPage(Canvas canvas, int width, int height) {
        canvas.drawColor(Color.WHITE);
        if (stickers.isEmpty()) {
            return;
        }
        // Each sticker gets an equal share of the height. Two stickers on a 1414 px page each get
        // 707.
        float band = (float) height / stickers.size();
        for (int i = 0; i < stickers.size(); i++) {
            Bitmap sticker = stickers.get(i);
            // Fits within 80% of both the width and the band and keeps the aspect ratio. Small
            // stickers are enlarged.
            float scale = Math.min(width * 0.8f / sticker.getWidth(), band * 0.8f / sticker.getHeight());
            float w = sticker.getWidth() * scale;
            float h = sticker.getHeight() * scale;
            float left = (width - w) / 2;
            float top = band * i + (band - h) / 2;
            canvas.drawBitmap(sticker, null, new RectF(left, top, left + w, top + h), paint);
        }
    }
}
