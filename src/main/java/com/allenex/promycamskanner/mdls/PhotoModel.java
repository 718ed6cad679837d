/*
 * An immutable pairing of a page number and an image Uri. Both fields are final and have no
 * setters, so a different page needs a new object.
 */
package com.allenex.promycamskanner.mdls;

import android.net.Uri;


public final class PhotoModel {
    private final Uri imageUri;
    private final int pageNumber;

    public PhotoModel(int pageNumber, Uri imageUri) {
        this.pageNumber = pageNumber;
        this.imageUri = imageUri;
    }

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }
}
