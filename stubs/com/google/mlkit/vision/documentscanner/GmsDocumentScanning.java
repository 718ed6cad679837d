// Stand-in for the ML Kit document scanner's entry point (the scanner is a host program): its start intent opens ScannerActivity.
package com.google.mlkit.vision.documentscanner;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {
    }

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> {
            Intent scan = new Intent(activity, ScannerActivity.class).putExtra(ScannerActivity.EXTRA_PAGE_LIMIT, options.pageLimit);
            return Tasks.forResult(PendingIntent.getActivity(activity, 0, scan,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        };
    }
}
