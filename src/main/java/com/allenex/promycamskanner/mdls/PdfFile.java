/*
 * Holds one file's name, size, last-modified value, Uri, selection flag and a list of thumbnail
 * bitmaps. All of these are given at construction and can be replaced through setters.
 */
package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;


public final class PdfFile {
    private boolean isSelected;
    /**
     * The primitive longs cannot be null. The code applies no unit or range to either value and
     * stores whatever the caller passes.
     */
    private long lastModified;
    private String name;
    private long size;
    /**
     * The list reference is kept, not copied, so the caller's list and getThumbnail share their
     * contents. Adding or removing bitmaps through either one is seen by both.
     */
    private ArrayList<Bitmap> thumbnail;
    private Uri uri;

    /**
     * No argument is checked. A null name, list or Uri is stored as given and later returned as
     * null by its getter.
     */
    public PdfFile(String name, ArrayList<Bitmap> thumbnail, long size, long lastModified, Uri uri, boolean isSelected) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.size = size;
        this.lastModified = lastModified;
        this.uri = uri;
        this.isSelected = isSelected;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final ArrayList<Bitmap> getThumbnail() {
        return this.thumbnail;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void setThumbnail(ArrayList<Bitmap> thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }
}
