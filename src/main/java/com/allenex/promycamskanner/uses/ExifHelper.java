/*
 * Creates an ExifInterface from a stream and passes any IOException from reading to the caller.
 */
package com.allenex.promycamskanner.uses;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public abstract class ExifHelper {
    public static ExifInterface createExif(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}
