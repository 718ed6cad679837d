/*
 * Describes one listed item: its path, name, size, timestamps, item count, star state, a directory
 * flag and two Uris. Every field is set on its own through a setter. The no-argument constructor
 * leaves every field at its Java default, while the three-argument one fills only name, length and
 * creation text.
 */
package com.allenex.promycamskanner.mdls;

import android.net.Uri;

public final class PDFTypeModel {
    private String absolutePath;
    /**
     * The creation time is kept as plain text, and nothing here parses it or checks its format.
     */
    private String createdAt;
    private boolean isDirectory;
    private boolean isStarred;
    /**
     * This is a boxed Long, unlike PdfFile's primitive long, so it can be null. A caller that
     * unboxes getLastModified or getLength must check for null first.
     */
    private Long lastModified;
    private Long length;
    private String name;
    private int numItems;
    private Uri pdfUri;
    /**
     * A plain int that is only stored and returned; nothing here ties it to isStarred.
     */
    private int starPost;
    private Uri thumbUri;

    public final String getAbsolutePath() {
        return this.absolutePath;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Long getLastModified() {
        return this.lastModified;
    }

    public final Long getLength() {
        return this.length;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumItems() {
        return this.numItems;
    }

    public final Uri getPdfUri() {
        return this.pdfUri;
    }

    public final int getStarPost() {
        return this.starPost;
    }

    public final Uri getThumbUri() {
        return this.thumbUri;
    }

    /**
     * Boolean accessors follow the JavaBean naming: getters are isDirectory and isStarred, and
     * setters are setDirectory and setStarred.
     */
    public final boolean isDirectory() {
        return this.isDirectory;
    }

    public final boolean isStarred() {
        return this.isStarred;
    }

    public final void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDirectory(boolean isDirectory) {
        this.isDirectory = isDirectory;
    }

    public final void setLastModified(Long lastModified) {
        this.lastModified = lastModified;
    }

    public final void setLength(Long length) {
        this.length = length;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumItems(int numItems) {
        this.numItems = numItems;
    }

    public final void setPdfUri(Uri pdfUri) {
        this.pdfUri = pdfUri;
    }

    public final void setStarPost(int starPost) {
        this.starPost = starPost;
    }

    public final void setStarred(boolean isStarred) {
        this.isStarred = isStarred;
    }

    public final void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public PDFTypeModel() {
    }

    /**
     * absolutePath, both Uris and lastModified stay null here. numItems and starPost stay zero,
     * and both flags stay false.
     */
    public PDFTypeModel(String name, Long length, String createdAt) {
        this.name = name;
        this.length = length;
        this.createdAt = createdAt;
    }
}
