// Stand-in for the ML Kit document scanner's result (the scanner is a host program): the scanned pages' files.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class GmsDocumentScanningResult {
    private final List<Page> pages = new ArrayList<>();

    private GmsDocumentScanningResult() {
    }

    /** The scan's result from the scanner's answer, or null when it holds none. */
    public static GmsDocumentScanningResult fromActivityResultIntent(Intent data) {
        ArrayList<Uri> uris = data == null ? null : data.getParcelableArrayListExtra(ScannerActivity.EXTRA_PAGES);
        if (uris == null) {
            return null;
        }
        GmsDocumentScanningResult result = new GmsDocumentScanningResult();
        for (Uri uri : uris) {
            result.pages.add(new Page(uri));
        }
        return result;
    }

    public List<Page> getPages() {
        return pages;
    }

    public static final class Page {
        private final Uri imageUri;

        Page(Uri imageUri) {
            this.imageUri = imageUri;
        }

        public Uri getImageUri() {
            return imageUri;
        }
    }
}
