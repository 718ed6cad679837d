// Stand-in for the ML Kit document scanner's options (the scanner is a host program): what a scan may return.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int SCANNER_MODE_FULL = 1;

    final int pageLimit;

    private GmsDocumentScannerOptions(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    public static final class Builder {
        private int pageLimit = Integer.MAX_VALUE;

        /**
         * Unlike ML Kit, this stub keeps only the page limit, dropping gallery, format and mode.
         */
        public Builder setGalleryImportAllowed(boolean allowed) {
            return this;
        }

        public Builder setPageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        public Builder setResultFormats(int resultFormat, int... moreFormats) {
            return this;
        }

        public Builder setScannerMode(int scannerMode) {
            return this;
        }

        public GmsDocumentScannerOptions build() {
            return new GmsDocumentScannerOptions(pageLimit);
        }
    }
}
