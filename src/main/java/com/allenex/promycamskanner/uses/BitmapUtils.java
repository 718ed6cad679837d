/*
 * Bitmap helpers for color adjustment, asset loading, encoding, saving to the gallery and a tint
 * filter, shared through the single INSTANCE. The adjust methods draw the source through a
 * ColorMatrix into a new bitmap of the same size and config, leaving the source unchanged.
 */
package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;


public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    public final Bitmap adjustContrast(Bitmap bitmap, float contrast, float brightness) {
        // This 4x5 matrix scales R, G and B by contrast and adds brightness as an offset on the
        // 0-255 scale, keeping alpha; e.g. contrast 1.2 and brightness 10 turn a channel of 100
        // into 130, and results clamp at 255.
        ColorMatrix cm = new ColorMatrix(new float[]{contrast, 0.0f, 0.0f, 0.0f, brightness, 0.0f, contrast, 0.0f, 0.0f, brightness, 0.0f, 0.0f, contrast, 0.0f, brightness, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        Bitmap ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return ret;
    }

    public final Bitmap adjustSaturation(float contrast, float brightness, float saturation, Bitmap bitmap) {
        Bitmap ret = null;
        try {
            ret = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas = new Canvas(ret);
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            cm.set(new float[]{contrast, 0.0f, 0.0f, 0.0f, brightness, 0.0f, contrast, 0.0f, 0.0f, brightness, 0.0f, 0.0f, contrast, 0.0f, brightness, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
            ColorMatrix saturationMatrix = new ColorMatrix();
            saturationMatrix.setSaturation(saturation);
            // postConcat applies the contrast and brightness matrix first, then saturation, where
            // 0 gives grey and 1 leaves color as it is.
            cm.postConcat(saturationMatrix);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            canvas.drawBitmap(bitmap, new Matrix(), paint);
        } catch (Exception e) {
            Log.e("TAG", "changeBitmapSaturation: " + e);
            return null;
        }
        return ret;
    }

    public final Bitmap loadAssetBitmap(Context context, String fileName) {
        Bitmap bitmap = null;
        try {
            AssetManager assets = context.getAssets();
            // try-with-resources closes the asset stream; a missing asset is printed and gives
            // null, as does a file that BitmapFactory cannot decode.
            try (InputStream stream = assets.open(fileName)) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public final byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    public final float scaleDown(float pixels) {
        // Fixed factor of one tenth; e.g. 50 becomes 5.
        return pixels * 0.1f;
    }

    public final Uri saveImage(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Inserts the bitmap into MediaStore under the title "Title" and turns the returned string
        // into a Uri.
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Maps alpha 0-200 to a tint with 100 as neutral. Above 100, a white overlay drawn over
     * everything lightens; below 100, black drawn only over opaque pixels (SRC_ATOP) darkens. E.g.
     * 150 gives white at alpha 127 and 40 gives black at alpha 153.
     */
    public final PorterDuffColorFilter alphaFilter(int alpha) {
        if (alpha >= 100) {
            return new PorterDuffColorFilter(Color.argb((alpha - 100) * 255 / 100, 255, 255, 255), PorterDuff.Mode.SRC_OVER);
        }
        return new PorterDuffColorFilter(Color.argb(255 * (100 - alpha) / 100, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
    }

    private BitmapUtils() {
    }
}
