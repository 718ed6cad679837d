// Replacement for play-services-vision's TextRecognizer (not served): hands the frame's bitmap to
// Debian's tesseract (package tesseract-ocr) and returns its text blocks (paragraphs split on blank lines).
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TextRecognizer {
    private static final String TESSERACT = "tesseract";

    private TextRecognizer() {
    }

    /** True when the tesseract program can be run. */
    public boolean isOperational() {
        try {
            // Each call starts a tesseract process, unlike the library, which only checks that its
            // detector is ready.
            return run(TESSERACT, "--version") != null;
        } catch (IOException e) {
            return false;
        }
    }

    /** The text blocks of the frame's bitmap, keyed 0..n-1 in reading order. */
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        File image = null;
        try {
            image = File.createTempFile("frame", ".png");
            try (FileOutputStream out = new FileOutputStream(image)) {
                frame.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            String text = run(TESSERACT, image.getPath(), "stdout");
            if (text == null) {
                throw new IllegalStateException("tesseract failed");
            }
            for (String block : text.split("\\n\\s*\\n")) {
                if (!block.trim().isEmpty()) {
                    blocks.append(blocks.size(), new TextBlock(block.trim()));
                }
            }
            return blocks;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }

    /** Frees the recognizer; each detection here runs its own tesseract process, so there is nothing to free. */
    public void release() {
    }

    /** The program's standard output, or null when it exits with an error. */
    private static String run(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
            return process.waitFor() == 0 ? new String(out.toByteArray(), StandardCharsets.UTF_8) : null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
