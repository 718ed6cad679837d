package qrcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Makes a square code bitmap from an encode intent: extra ENCODE_FORMAT (a BarcodeFormat name),
 * ENCODE_TYPE (TEXT_TYPE, EMAIL_TYPE, PHONE_TYPE, SMS_TYPE or URL_KEY) and ENCODE_DATA.
 */
public final class QrBitmapEncoder {
    private final BarcodeFormat format;
    private final String contents;
    private final int dimension;

    public QrBitmapEncoder(Context context, Intent intent, int dimension, boolean useVCard) {
        this.dimension = dimension;
        String name = intent.getStringExtra("ENCODE_FORMAT");
        // A missing name falls back to QR_CODE. A name that is no BarcodeFormat constant makes
        // valueOf throw IllegalArgumentException.
        format = name == null ? BarcodeFormat.QR_CODE : BarcodeFormat.valueOf(name);
        contents = contentsOf(intent.getStringExtra("ENCODE_TYPE"), intent.getStringExtra("ENCODE_DATA"));
    }

    /** The data with the scheme of its type: mailto:, tel:, sms:; text and URLs as they are. */
    private static String contentsOf(String type, String data) {
        // Blank data leaves contents null, so encodeBitmap returns null instead of encoding.
        if (data == null || data.trim().isEmpty()) {
            return null;
        }
        if ("EMAIL_TYPE".equals(type)) {
            return "mailto:" + data.trim();
        } else if ("PHONE_TYPE".equals(type)) {
            return "tel:" + data.trim();
        } else if ("SMS_TYPE".equals(type)) {
            return "sms:" + data.trim();
        }
        // Text, URL and any other type keep the data as given, without trimming.
        return data;
    }

    /** The code as black modules on white, or null when there is nothing to encode. */
    public Bitmap encodeBitmap() throws WriterException {
        if (contents == null) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // The text is encoded as UTF-8, so characters beyond Latin-1 can be carried.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, dimension, dimension, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // The bitmap is sized from the matrix rather than from dimension. Pixels are stored
        // row-major: (x, y) sits at y * width + x.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
