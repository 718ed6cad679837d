package com.allenex.promycamskanner.uses

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

/**
 * The six page filters of the filter screen, by row: 1 Original, 2 Text Carbon, 3 OCV Black,
 * 4 Sharp Pop, 5 AI Color, 6 Magic Vibrant. Each returns a new bitmap and leaves the source as is.
 */
object FilterUtils {

    @JvmStatic
    fun applyFilter(context: Context, filterType: Int, bitmap: Bitmap): Bitmap {
        // Works on an ARGB_8888 copy, so the bitmap passed in is never changed.
        val source = bitmap.copy(Bitmap.Config.ARGB_8888, false)
        return when (filterType) {
            // Grey, dark text on a lighter page
            2 -> BitmapUtils.INSTANCE.adjustSaturation(1.6f, -50f, 0f, source) ?: source
            3 -> blackAndWhite(source)
            // Sharpens first, then raises the contrast of the sharpened page.
            4 -> BitmapUtils.INSTANCE.adjustContrast(sharpen(source), 1.15f, -10f)
            5 -> stretchLevels(source)
            6 -> BitmapUtils.INSTANCE.adjustSaturation(1.1f, 10f, 1.8f, source) ?: source
            else -> source
        }
    }

    /**
     * Brightness from 0 to 255, weighted 299/587/114 per thousand. White gives 255.
     */
    private fun luma(c: Int): Int = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000

    /** Black text on white: each pixel against the mean of its neighbourhood, so shadows do not turn black. */
    private fun blackAndWhite(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val px = IntArray(w * h)
        src.getPixels(px, 0, w, 0, 0, w, h)
        // integral[(y + 1) * (w + 1) + x + 1] = sum of the luma above and left of (x, y)
        val integral = LongArray((w + 1) * (h + 1))
        for (y in 0 until h) {
            var row = 0L
            for (x in 0 until w) {
                row += luma(px[y * w + x])
                // Each cell is the cell above plus the running sum of this row.
                integral[(y + 1) * (w + 1) + x + 1] = integral[y * (w + 1) + x + 1] + row
            }
        }
        // The window radius is a sixteenth of the shorter side, at least 4. A 1080x1920 page gives
        // r = 67, so a 135x135 window.
        val r = maxOf(4, minOf(w, h) / 16)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val x0 = maxOf(0, x - r)
                // Windows are clipped at the edges, and the mean divides by the clipped area.
                val x1 = minOf(w, x + r + 1)
                val y0 = maxOf(0, y - r)
                val y1 = minOf(h, y + r + 1)
                // Four lookups give the window's sum, whatever the size of the window.
                val sum = integral[y1 * (w + 1) + x1] - integral[y0 * (w + 1) + x1] - integral[y1 * (w + 1) + x0] + integral[y0 * (w + 1) + x0]
                val mean = sum / ((x1 - x0) * (y1 - y0))
                // Only pixels more than 10 below their local mean turn black. Even areas, shaded
                // or not, turn white.
                px[y * w + x] = if (luma(px[y * w + x]) < mean - 10) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888)
    }

    /** Sharper edges: each channel plus the difference to its four neighbours. */
    private fun sharpen(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val px = IntArray(w * h)
        src.getPixels(px, 0, w, 0, 0, w, h)
        val out = px.copyOf()
        // Edge pixels stay as in the copy, since they lack four neighbours.
        for (y in 1 until h - 1) {
            for (x in 1 until w - 1) {
                val i = y * w + x
                val n = intArrayOf(px[i - 1], px[i + 1], px[i - w], px[i + w])
                fun channel(shift: Int): Int {
                    val c = (px[i] shr shift) and 0xFF
                    val around = n.sumOf { (it shr shift) and 0xFF }
                    // Five times the pixel minus its four neighbours. A flat area keeps its value,
                    // because 5c - 4c = c.
                    return (5 * c - around).coerceIn(0, 255)
                }
                out[i] = Color.argb(Color.alpha(px[i]), channel(16), channel(8), channel(0))
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
    }

    /** Automatic colour: each channel stretched so its darkest and lightest 1 % reach 0 and 255. */
    private fun stretchLevels(src: Bitmap): Bitmap {
        val w = src.width
        val h = src.height
        val px = IntArray(w * h)
        src.getPixels(px, 0, w, 0, 0, w, h)
        val low = IntArray(3)
        val high = IntArray(3)
        for (ch in 0 until 3) {
            val histogram = IntArray(256)
            // Channel 0 is red (shift 16), 1 is green (8) and 2 is blue (0).
            for (c in px) histogram[(c shr (16 - 8 * ch)) and 0xFF]++
            var count = 0
            // The first level where the running count passes 1% of the pixels: 10,000 for a page
            // of a million pixels.
            low[ch] = (0 until 256).first { count += histogram[it]; count > px.size / 100 }
            count = 0
            high[ch] = (255 downTo 0).first { count += histogram[it]; count > px.size / 100 }
        }
        for (i in px.indices) {
            val c = px[i]
            val v = IntArray(3) { ch ->
                val value = (c shr (16 - 8 * ch)) and 0xFF
                // A flat channel (high <= low) is left as is, so there is no division by zero.
                // With low 20 and high 220, the value 120 becomes 127.
                if (high[ch] <= low[ch]) value else ((value - low[ch]) * 255 / (high[ch] - low[ch])).coerceIn(0, 255)
            }
            px[i] = Color.argb(Color.alpha(c), v[0], v[1], v[2])
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888)
    }
}
