/*
 * Rotates a bitmap upright according to the EXIF orientation tag read from its content Uri. Only
 * the 90, 180 and 270 degree tags cause a rotation; every other value, including a missing tag,
 * returns the original bitmap. Failures while opening or reading the stream come out as unchecked
 * throws through rethrow.
 */
package com.allenex.promycamskanner.uses;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import androidx.exifinterface.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.InputStream;

public abstract class ImageOrientation {
    private static Bitmap rotateBitmap(Bitmap toTransform, int orientation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        // Makes a filtered copy rotated about the origin; createBitmap fits the result to its
        // bounds, so 90 and 270 swap width and height.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    public static Bitmap fixOrientation(Activity activity, Bitmap orig, Uri path) {
        try (InputStream inputStream = activity.getContentResolver().openInputStream(path)) {
            ExifInterface exif;

            // EXIF is read from the content stream, which is closed on every path; a content
            // Uri's path is no file path, so below API 24 the stream is read directly too.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                exif = ExifHelper.createExif(inputStream);
            } else {
                exif = new ExifInterface(inputStream);
            }
            // A missing tag reads as ORIENTATION_NORMAL.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int degrees;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return orig;
            }
            return rotateBitmap(orig, degrees);
        } catch (Throwable th) {
            // rethrow never returns; the throw only tells the compiler that the method ends here.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
