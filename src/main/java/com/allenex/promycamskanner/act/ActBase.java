package com.allenex.promycamskanner.act;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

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

    // --- the store and the main screen (issue 3): favourites, page uris, PIN entry ---

    /** The favourite groups, kept by their id as text in AppUtils.favoriteListJson. */
    private static java.util.ArrayList<String> favorites() {
        java.util.ArrayList<String> list = new com.google.gson.Gson().fromJson(com.allenex.promycamskanner.uses.AppUtils.getFavoriteListJson(),
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<String>>() { }.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }

    public static boolean isFavorite(String id, android.content.Context context) {
        return favorites().contains(id);
    }

    public static void addFavorite(String id, android.content.Context context) {
        java.util.ArrayList<String> list = favorites();
        list.add(id);
        com.allenex.promycamskanner.uses.AppUtils.setFavoriteListJson(new com.google.gson.Gson().toJson(list));
    }

    public static void removeFavorite(String id, android.content.Context context) {
        java.util.ArrayList<String> list = favorites();
        list.remove(id);
        com.allenex.promycamskanner.uses.AppUtils.setFavoriteListJson(new com.google.gson.Gson().toJson(list));
    }

    /** A content uri for a page image, for sharing it with other apps. */
    public static android.net.Uri getUri(String path, android.content.Context context) {
        return path == null ? null : androidx.core.content.FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider", new java.io.File(path));
    }

    /** A wrong or incomplete PIN: a short buzz. */
    public static void onPinEntryFailed(android.app.Activity activity) {
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }
}
