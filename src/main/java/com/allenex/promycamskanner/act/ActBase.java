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

    /** Decodes drawables scaled down to about the size they are shown at. */
    public static final BitmapLoader bitmapLoader = new BitmapLoader();

    /**
     * Decodes in two passes: bounds first, then pixels at the chosen sample.
     */
    public static final class BitmapLoader {
        /** The largest power-of-two sample that keeps both sides at least the requested size. */
        public android.graphics.Bitmap decodeResource(android.content.res.Resources res, int resId, int reqWidth, int reqHeight) {
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            // Reads only the size; no pixels are allocated.
            options.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeResource(res, resId, options);
            int sample = 1;
            // Each step halves both sides. A 4000x3000 image asked for at 1000x750 goes 1, 2, 4
            // and stops, since at 8 the width would be 500, so it decodes at 1000x750. The
            // requested sizes must be above zero.
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            // Must be reset, or the second decode would again return only the bounds and no
            // bitmap.
            options.inJustDecodeBounds = false;
            return android.graphics.BitmapFactory.decodeResource(res, resId, options);
        }
    }

    /**
     * There is one gate per screen instance, so its tap count does not carry over to another
     * screen.
     */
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
        // With no MIME types and no callback, the scanner infers the type from the file name and
        // nothing is told when it finishes.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** The favourite groups, kept by their id as text in AppUtils.favoriteListJson. */
    private static java.util.ArrayList<String> favorites() {
        // The list is reparsed on every call, so each add or remove writes back the whole list.
        // Gson gives null for empty JSON, which becomes an empty list below.
        java.util.ArrayList<String> list = new com.google.gson.Gson().fromJson(com.allenex.promycamskanner.uses.AppUtils.getFavoriteListJson(),
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<String>>() { }.getType());
        return list == null ? new java.util.ArrayList<>() : list;
    }

    public static boolean isFavorite(String id, android.content.Context context) {
        return favorites().contains(id);
    }

    public static void addFavorite(String id, android.content.Context context) {
        java.util.ArrayList<String> list = favorites();
        // There is no check for an existing entry: adding an id twice stores it twice, and
        // removeFavorite drops only the first copy. toggleStar adds only when the id is absent.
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
        // A null path gives null. The authority must match the app's declared FileProvider, and
        // the file must lie under its configured paths, or getUriForFile throws
        // IllegalArgumentException.
        return path == null ? null : androidx.core.content.FileProvider.getUriForFile(context,
                context.getPackageName() + ".provider", new java.io.File(path));
    }

    /** A wrong or incomplete PIN: a short buzz. */
    public static void onPinEntryFailed(android.app.Activity activity) {
        android.os.Vibrator vibrator = (android.os.Vibrator) activity.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            // Vibrates for 200 ms; a device without a vibrator service gets nothing.
            vibrator.vibrate(200);
        }
    }

    /** Writes the pages as one PDF to Downloads/<app name>/<name>.pdf and gives its path. */
    public static String createPdf(String name, java.util.ArrayList<android.graphics.Bitmap> pages, String mode, android.content.Context context) {
        // The empty password means the PDF is not encrypted.
        return createProtectedPdf(name, pages, "", mode, context);
    }

    /** The same PDF, opened only with the password when one is given; each page fits an A4 sheet. */
    public static String createProtectedPdf(String name, java.util.ArrayList<android.graphics.Bitmap> pages, String password, String mode,
                                            android.content.Context context) {
        // PDFBox on Android must be initialised before its first use.
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(context);
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS),
                context.getString(com.allenex.promycamskanner.R.string.app_name));
        // Downloads/<app name> is created when absent. A PDF already there with the same name is
        // overwritten by save.
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name + ".pdf");
        try (com.tom_roush.pdfbox.pdmodel.PDDocument document = new com.tom_roush.pdfbox.pdmodel.PDDocument()) {
            for (android.graphics.Bitmap bitmap : pages) {
                com.tom_roush.pdfbox.pdmodel.common.PDRectangle box = com.tom_roush.pdfbox.pdmodel.common.PDRectangle.A4;
                com.tom_roush.pdfbox.pdmodel.PDPage page = new com.tom_roush.pdfbox.pdmodel.PDPage(box);
                document.addPage(page);
                // Fits the image inside A4 keeping its aspect, enlarging small images. A 2000x1000
                // bitmap on A4 (about 595x842 points) gets scale 0.2976 and is drawn at 595x298,
                // about 272 points from the bottom, so it is centred.
                float scale = Math.min(box.getWidth() / bitmap.getWidth(), box.getHeight() / bitmap.getHeight());
                float width = bitmap.getWidth() * scale, height = bitmap.getHeight() * scale;
                try (com.tom_roush.pdfbox.pdmodel.PDPageContentStream content = new com.tom_roush.pdfbox.pdmodel.PDPageContentStream(document, page)) {
                    // Every page is stored as a JPEG, so the PDF is lossy.
                    content.drawImage(com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory.createFromImage(document, bitmap),
                            (box.getWidth() - width) / 2, (box.getHeight() - height) / 2, width, height);
                }
            }
            if (!password.isEmpty()) {
                com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy policy = new com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy(
                        password, password, new com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission());
                policy.setEncryptionKeyLength(128);
                document.protect(policy);
            }
            // On IOException the trace is printed and the path is returned anyway, so callers
            // cannot tell failure from the return value.
            document.save(file);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    /** The PDF at the uri with its pages rendered to bitmaps; no pages when it is not a readable PDF. */
    public com.allenex.promycamskanner.mdls.PdfFile loadPdfFile(android.net.Uri uri) {
        java.util.ArrayList<android.graphics.Bitmap> pages = new java.util.ArrayList<>();
        // These are the fallbacks when the provider gives no row: the last path segment as name,
        // and 0 as size.
        String name = uri.getLastPathSegment();
        long size = 0;
        try (android.database.Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME));
                size = cursor.getLong(cursor.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE));
            }
        }
        com.tom_roush.pdfbox.android.PDFBoxResourceLoader.init(getApplicationContext());
        try (java.io.InputStream in = getContentResolver().openInputStream(uri);
             com.tom_roush.pdfbox.pdmodel.PDDocument document = com.tom_roush.pdfbox.pdmodel.PDDocument.load(in)) {
            com.tom_roush.pdfbox.rendering.PDFRenderer renderer = new com.tom_roush.pdfbox.rendering.PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                // renderImage(i) renders at scale 1, one pixel per point, and every page stays in
                // memory at once.
                pages.add(renderer.renderImage(i));
            }
        } catch (java.io.IOException e) {
            // Pages rendered before the error are dropped too, so a damaged PDF yields no pages
            // rather than some.
            pages.clear();
        }
        // The time recorded is when the file was loaded, not the file's own date.
        return new com.allenex.promycamskanner.mdls.PdfFile(name, pages, size, System.currentTimeMillis(), uri, false);
    }

    /** A group as a PdfFile: its name and the pictures of its pages. */
    public com.allenex.promycamskanner.mdls.PdfFile buildPdfFile(com.allenex.promycamskanner.mdls.DBModel group, java.util.ArrayList<com.allenex.promycamskanner.mdls.DBModel> files) {
        java.util.ArrayList<android.graphics.Bitmap> pages = new java.util.ArrayList<>();
        long size = 0;
        for (com.allenex.promycamskanner.mdls.DBModel file : files) {
            String path = file.getGroup_doc_img();
            // A page with no path, or with an image that cannot be decoded, is skipped and adds
            // nothing to size.
            android.graphics.Bitmap page = path == null ? null : android.graphics.BitmapFactory.decodeFile(path);
            if (page != null) {
                pages.add(page);
                // size counts the bytes of the image files on disk, not of the decoded bitmaps.
                size += new java.io.File(path).length();
            }
        }
        return new com.allenex.promycamskanner.mdls.PdfFile(group.getGroup_name(), pages, size, System.currentTimeMillis(), null, false);
    }

    public void showNoPagesDialog(android.app.Activity activity) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage("This document has no pages.")
                .setPositiveButton("OK", null).show();
    }

    public void showInvalidFileDialog(android.app.Activity activity) {
        new androidx.appcompat.app.AlertDialog.Builder(activity).setMessage("This file is not a PDF that can be read.")
                .setPositiveButton("OK", null).show();
    }

    /** Shows the view, sliding it up from below. */
    public void slideUpAnimation(android.view.View view) {
        if (view == null) return;
        // The view is made visible before animating so the slide is drawn. A view not yet laid out
        // has height 0 and just appears.
        view.setVisibility(android.view.View.VISIBLE);
        android.view.animation.TranslateAnimation slide = new android.view.animation.TranslateAnimation(0, 0, view.getHeight(), 0);
        slide.setDuration(300);
        view.startAnimation(slide);
    }

    /** Hides the view, sliding it down. */
    public void slideDownAnimation(android.view.View view) {
        if (view == null) return;
        android.view.animation.TranslateAnimation slide = new android.view.animation.TranslateAnimation(0, 0, 0, view.getHeight());
        slide.setDuration(300);
        view.startAnimation(slide);
        view.setVisibility(android.view.View.GONE);
    }

    /** Shows the soft keyboard for the view, which takes the focus. */
    public void showSoftKeyboard(View view) {
        // Focus comes first, so the input method attaches to this view. SHOW_IMPLICIT lets the
        // system decline.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** The fonts a watermark can take, as font resource ids. */
    public java.util.ArrayList<Integer> getFontList() {
        // Returns a fresh list on each call, so callers may change it.
        return new java.util.ArrayList<>(java.util.Arrays.asList(R.font.dejavu_serif, R.font.dejavu_serif_italic, R.font.dejavu_serif_bold,
                R.font.dejavu_serif_bold_italic, R.font.dejavu_serif_condensed, R.font.dejavu_serif_condensed_italic,
                R.font.dejavu_serif_condensed_bold, R.font.dejavu_serif_condensed_bold_italic, R.font.dejavu_sans_mono,
                R.font.dejavu_sans_mono_oblique, R.font.dejavu_sans_mono_bold, R.font.dejavu_sans_mono_bold_oblique,
                R.font.dejavu_sans_extra_light, R.font.dejavu_sans_condensed_oblique));
    }

    /** Saves the pages as one PDF named name; the callback gets the name and the file's path. */
    public void saveCurrentMedia(String name, java.util.ArrayList<android.graphics.Bitmap> pages, String mode, android.app.Activity activity,
                                 ExportCallback callback) {
        // createPdf returns a path even when writing failed, so success is judged by the file
        // existing.
        String path = createPdf(name, pages, mode, activity);
        if (new java.io.File(path).isFile()) {
            callback.onSaved(name, path);
        } else {
            callback.onError("The PDF could not be saved.");
        }
    }

    /**
     * saveCurrentMedia calls exactly one of these, synchronously on the caller's thread.
     */
    public interface ExportCallback {
        void onSaved(String fileName, String filePath);

        void onError(String message);
    }
}
