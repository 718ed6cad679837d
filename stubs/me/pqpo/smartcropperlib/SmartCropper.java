// Replacement for SmartCropper (not served): finds a page's corners and crops it, written from its callers.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayDeque;

public final class SmartCropper {
    /** The longer side of the reduced copy the corners are searched in. */
    private static final int SCAN_SIZE = 256;

    private SmartCropper() {
    }

    /** The library loads an edge model here; this replacement finds corners without one. */
    public static void buildImageDetector(Context context) {
    }

    /**
     * The corners of the page (top-left, top-right, bottom-right, bottom-left): the largest light
     * area against a darker ground. With no such area the whole picture is the page.
     */
    public static Point[] scan(Bitmap srcBmp) {
        int w = srcBmp.getWidth();
        int h = srcBmp.getHeight();
        float scale = Math.min(1f, (float) SCAN_SIZE / Math.max(w, h));
        int sw = Math.max(1, Math.round(w * scale));
        int sh = Math.max(1, Math.round(h * scale));
        Bitmap small = Bitmap.createScaledBitmap(srcBmp, sw, sh, true);
        int[] pixels = new int[sw * sh];
        small.getPixels(pixels, 0, sw, 0, 0, sw, sh);
        int[] luma = new int[pixels.length];
        int[] histogram = new int[256];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            luma[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            histogram[luma[i]]++;
        }
        int threshold = otsu(histogram, pixels.length);
        // The largest connected light area is the page; small light specks are left out.
        boolean[] seen = new boolean[pixels.length];
        int[] best = null;
        int bestSize = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < pixels.length; start++) {
            if (seen[start] || luma[start] <= threshold) {
                continue;
            }
            // min(x+y), max(x-y), max(x+y), min(x-y): the four corners of this area.
            int[] corners = {start, start, start, start};
            int size = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll();
                size++;
                int x = p % sw;
                int y = p / sw;
                if (x + y < sum(corners[0], sw)) corners[0] = p;
                if (x - y > diff(corners[1], sw)) corners[1] = p;
                if (x + y > sum(corners[2], sw)) corners[2] = p;
                if (x - y < diff(corners[3], sw)) corners[3] = p;
                int[] next = {x > 0 ? p - 1 : -1, x < sw - 1 ? p + 1 : -1, y > 0 ? p - sw : -1, y < sh - 1 ? p + sw : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && luma[n] > threshold) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            if (size > bestSize) {
                bestSize = size;
                best = corners;
            }
        }
        if (best == null || bestSize < pixels.length / 20 || threshold == 0) {
            return fullImage(w, h);
        }
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) {
            int x = best[i] % sw;
            int y = best[i] / sw;
            points[i] = new Point(Math.min(w, Math.round((x + 0.5f) / scale)), Math.min(h, Math.round((y + 0.5f) / scale)));
        }
        return points;
    }

    /** The page inside the four corners, straightened by a perspective transform. */
    public static Bitmap crop(Bitmap srcBmp, Point[] cropPoints) {
        // No argument checks here: null or short cropPoints fail on the array access and extra
        // points are ignored, where SmartCropper rejects any length but 4.
        Point tl = cropPoints[0], tr = cropPoints[1], br = cropPoints[2], bl = cropPoints[3];
        int width = (int) Math.round(Math.max(Math.hypot(tr.x - tl.x, tr.y - tl.y), Math.hypot(br.x - bl.x, br.y - bl.y)));
        int height = (int) Math.round(Math.max(Math.hypot(bl.x - tl.x, bl.y - tl.y), Math.hypot(br.x - tr.x, br.y - tr.y)));
        float[] src = {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y};
        float[] dst = {0, 0, width, 0, width, height, 0, height};
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(src, 0, dst, 0, 4);
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(srcBmp, matrix, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return out;
    }

    static Point[] fullImage(int w, int h) {
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    private static int sum(int p, int sw) {
        return p % sw + p / sw;
    }

    private static int diff(int p, int sw) {
        return p % sw - p / sw;
    }

    /** The grey level that best splits the picture into a dark and a light part. */
    private static int otsu(int[] histogram, int total) {
        long sumAll = 0;
        for (int i = 0; i < 256; i++) {
            sumAll += (long) i * histogram[i];
        }
        long sumDark = 0;
        int dark = 0;
        double bestVariance = 0;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            dark += histogram[t];
            if (dark == 0) {
                continue;
            }
            int light = total - dark;
            if (light == 0) {
                break;
            }
            sumDark += (long) t * histogram[t];
            double meanDark = (double) sumDark / dark;
            double meanLight = (double) (sumAll - sumDark) / light;
            double variance = (double) dark * light * (meanDark - meanLight) * (meanDark - meanLight);
            if (variance > bestVariance) {
                bestVariance = variance;
                threshold = t;
            }
        }
        return threshold;
    }
}
