package com.allenex.promycamskanner.act;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.allenex.promycamskanner.R;

import ads.InterstitialGate;

/**
 * The base of every screen.
 */
public class ActBase extends AppCompatActivity {

    // --- the rest (issue 10): ActRelocation, ActivityCropPhotos ---

    /** Decodes drawables scaled down to about the size they are shown at. */
    public static final BitmapLoader bitmapLoader = new BitmapLoader();

    public static final class BitmapLoader {
        /** The largest power-of-two sample that keeps both sides at least the requested size. */
        public android.graphics.Bitmap decodeResource(android.content.res.Resources res, int resId, int reqWidth, int reqHeight) {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeResource(res, resId, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
            return android.graphics.BitmapFactory.decodeResource(res, resId, options);
        }
    }

    // --- capture, crop, filters (issue 4) ---

    private final InterstitialGate transitionHelper = new InterstitialGate();

    /** The ad gate passed before a screen change: it counts the taps, then runs the next step. */
    public InterstitialGate transitionHelper() {
        return transitionHelper;
    }

    /** A full-screen window, as the capture and crop screens use. */
    public void initScreen() {
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** Hides the soft keyboard shown for the view's window. */
    public void hideSoftKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Tells the media scanner about a saved file, so the gallery shows it. */
    public static void notifyFileSaved(String path, Context context) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    // --- signatures, watermark (issue 9): the keyboard, the watermark fonts, the export as PDF ---

    /** Shows the soft keyboard for the view, which takes the focus. */
    public void showSoftKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The fonts a watermark can take, as font resource ids. */
    public java.util.ArrayList<Integer> getFontList() {
        return new java.util.ArrayList<>(java.util.Arrays.asList(R.font.dejavu_serif, R.font.dejavu_serif_italic, R.font.dejavu_serif_bold,
                R.font.dejavu_serif_bold_italic, R.font.dejavu_serif_condensed, R.font.dejavu_serif_condensed_italic,
                R.font.dejavu_serif_condensed_bold, R.font.dejavu_serif_condensed_bold_italic, R.font.dejavu_sans_mono,
                R.font.dejavu_sans_mono_oblique, R.font.dejavu_sans_mono_bold, R.font.dejavu_sans_mono_bold_oblique,
                R.font.dejavu_sans_extra_light, R.font.dejavu_sans_condensed_oblique));
    }

    /** Saves the pages as one PDF named name; the callback gets the name and the file's path. */
    public void saveCurrentMedia(String name, java.util.ArrayList<android.graphics.Bitmap> pages, String mode, android.app.Activity activity,
                                 ExportCallback callback) {
        String path = createPdf(name, pages, mode, activity);
        if (new java.io.File(path).isFile()) {
            callback.onSaved(name, path);
        } else {
            callback.onError("The PDF could not be saved.");
        }
    }

    public interface ExportCallback {
        void onSaved(String fileName, String filePath);

        void onError(String message);
    }
}
