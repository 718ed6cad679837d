/*
 * Runs a scan loop on the main thread through one runnable on a main-looper handler. Each pass
 * fetches a picture from CameraDevice, shows it and tries to decode it; unless a result was handed
 * to the result handler, the pass reposts itself after 500 ms. setCameraIndex restarts the loop
 * and stop cancels the pending pass. onDraw lays a rounded square frame, and optionally a red
 * centre line, over the picture.
 */
package com.allenex.promycamskanner.qead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import device.CameraDevice;

/**
 * Camera preview that reads codes: once the camera is started it shows each frame, decodes it
 * with ZXing and hands the first result to the handler, then waits until it is started again.
 */
public class ScannerView extends ImageView {
    /**
     * All ZXing formats are used by default, in a wrapper that callers cannot change.
     */
    public static final List<BarcodeFormat> FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));
    private static final long FRAME_MS = 500;

    public interface ResultHandler {
        void onScanResult(Result result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A single runnable instance lets removeCallbacks find and cancel any pending frame.
     */
    private final Runnable frame = this::nextFrame;
    private ResultHandler resultHandler;
    private List<BarcodeFormat> formats = FORMATS;
    private boolean laserEnabled = true;
    private int borderCornerRadius;

    public ScannerView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        setBackgroundColor(Color.BLACK);
    }

    public void setLaserEnabled(boolean enabled) {
        laserEnabled = enabled;
        invalidate();
    }

    public void setBorderCornerRadius(int radius) {
        borderCornerRadius = radius;
        invalidate();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void setFormats(List<BarcodeFormat> formats) {
        // The list is copied, so later changes to the caller's list do not reach decoding.
        this.formats = new ArrayList<>(formats);
    }

    /** Starts the camera (-1: the default one) and scanning. */
    public void setCameraIndex(int index) {
        // Clearing before posting keeps a single frame loop, even when this is called while one is
        // already running.
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    /** Stops the camera. */
    public void stop() {
        handler.removeCallbacks(frame);
    }

    private void nextFrame() {
        byte[] picture = CameraDevice.takePicture();
        // If there is no picture, or its bytes do not decode, the pass goes straight to the retry
        // after FRAME_MS.
        Bitmap bitmap = picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        if (bitmap != null) {
            setImageBitmap(bitmap);
            Result result = decode(bitmap);
            if (result != null && resultHandler != null) {
                resultHandler.onScanResult(result);
                // Returning without reposting ends the loop after a hit; scanning resumes only
                // when setCameraIndex posts the frame again.
                return;
            }
        }
        handler.postDelayed(frame, FRAME_MS);
    }

    private Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // RGBLuminanceSource takes packed ARGB ints, one per pixel, row by row.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (ReaderException e) {
            return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The scan box is a centred square with sides of 70% of the shorter view side. A 1000 by
        // 1600 view gets a 700 square from (150, 450) to (850, 1150).
        float side = Math.min(getWidth(), getHeight()) * 0.7f;
        RectF box = new RectF((getWidth() - side) / 2, (getHeight() - side) / 2,
                (getWidth() + side) / 2, (getHeight() + side) / 2);
        // Style, width and colour are set on each draw because the same paint is reused for the
        // laser line.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(box, borderCornerRadius, borderCornerRadius, paint);
        if (laserEnabled) {
            paint.setColor(Color.RED);
            canvas.drawLine(box.left, box.centerY(), box.right, box.centerY(), paint);
        }
    }
}
