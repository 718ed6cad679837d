package com.allenex.promycamskanner.act;

import androidx.appcompat.app.AppCompatActivity;

import ads.InterstitialGate;

/**
 * The base of every screen.
 */
public class ActBase extends AppCompatActivity {

    // --- capture, crop, filters (issue 4) ---

    private final InterstitialGate transitionHelper = new InterstitialGate();

    /** The ad gate passed before a screen change: it counts the taps, then runs the next step. */
    public InterstitialGate transitionHelper() {
        return transitionHelper;
    }

    /** A full-screen window, as the capture and crop screens use. */
    public void initScreen() {
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
