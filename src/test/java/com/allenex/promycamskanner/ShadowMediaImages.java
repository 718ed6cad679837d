package com.allenex.promycamskanner;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The phone's MediaStore.Images.Media.getBitmap: it decodes the picture at the Uri, where
 * Robolectric's own shadow hands back a blank 100x100 bitmap (set in robolectric.properties).
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaImages {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
        // The stream is closed once decoded; a Uri that cannot be opened throws
        // FileNotFoundException out of getBitmap.
        try (InputStream input = cr.openInputStream(url)) {
            return BitmapFactory.decodeStream(input);
        }
    }
}
