package com.allenex.promycamskanner.mdls;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Name and thumbnail list must be non-null; uri may be null.
 */
public final class PdfFile {
    public static final int $stable = 8;
    private boolean isSelected;
    private long lastModified;
    private String name;
    private long size;
    /**
     * Stored and returned as the same list object, so changes made by a caller through
     * getThumbnail show up here too.
     */
    private ArrayList<Bitmap> thumbnail;
    private Uri uri;

    public PdfFile(String name, ArrayList<Bitmap> thumbnail, long size, long lastModified, Uri uri, boolean isSelected) {
        // Null name or thumbnail fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        this.name = name;
        this.thumbnail = thumbnail;
        this.size = size;
        this.lastModified = lastModified;
        // Not checked, so getUri can return null.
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
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /**
     * A null list is rejected; an empty list is accepted.
     */
    public final void setThumbnail(ArrayList<Bitmap> thumbnail) {
        Intrinsics.checkNotNullParameter(thumbnail, "<set-?>");
        this.thumbnail = thumbnail;
    }

    public final void setUri(Uri uri) {
        this.uri = uri;
    }
}
