package com.allenex.promycamskanner.act;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of every screen.
 */
public class ActBase extends AppCompatActivity {

    // --- signatures, watermark (issue 9) ---

    private final ads.InterstitialGate transitionHelper = new ads.InterstitialGate();

    /** The ad gate passed before a screen change: it counts the taps, then runs the next step. */
    public ads.InterstitialGate transitionHelper() {
        return transitionHelper;
    }

    /** Tells the media scanner about a saved file, so the gallery shows it. */
    public static void notifyFileSaved(String path, android.content.Context context) {
        android.media.MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
