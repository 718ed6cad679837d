package app.watermark.task;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import params.WatermarkParams;
import params.WatermarkText;

import listener.WatermarkListener;

import com.watermark.androidwm.utils.StringUtils;

import util.BitmapUtils;

/**
 * Hides a watermark's bits in the low digit of each colour channel, repeated across the image
 * between start and end markers.
 */
public class TextWatermarkTask extends AsyncTask<WatermarkParams, Void, Bitmap> {
    private final WatermarkListener listener;

    public TextWatermarkTask(WatermarkListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(WatermarkParams... params) {
        // init bitmap
        Bitmap bmp = params[0].getBackground();
        WatermarkText text = params[0].getWatermarkText();
        Bitmap bmpWater = params[0].getWatermarkImage();
        // Fails here when no background bitmap is set.
        bmp.getClass();

        // resolve target from bitmap or text property
        String targetProcessed = (bmpWater != null) ? BitmapUtils.bitmapToString(bmpWater) : text.getText();

        targetProcessed.getClass();

        // init dst bitmap
        Bitmap dst = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());

        // get src bits
        int[] pixels = BitmapUtils.getPixels(bmp);

        // channel bits processor, 4 times of original
        int[] channels = BitmapUtils.pixelsToChannels(pixels);

        // string to binary string
        String binStr = StringUtils.stringToBinary(targetProcessed);

        // binary sequence wrapped in start and end markers
        String startStr = (bmpWater != null) ? "1212" + binStr + "3434" : "2323" + binStr + "4545";

        // convert binary sequence to bit int array
        int[] signalBits = StringUtils.stringToIntArray(startStr);

        // The marked payload must fit at least once into the channel values.
        if (signalBits.length > channels.length) {
            throw new NullPointerException();
        }

        // bitmap insertion repeated count
        int count = (int) Math.ceil((double) channels.length / (double) signalBits.length);

        // embed
        for (int i = 0; i < count - 1; i++) {
            int iterator = i * signalBits.length;
            for (int j = 0; j < signalBits.length; j++) {
                // replacing the low-bit data with the signal data
                channels[iterator + j] = StringUtils.replaceSingleDigit(channels[iterator + j], signalBits[j]);
            }
        }

        // Four channel values per pixel, in alpha, red, green, blue order.
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.argb(channels[i * 4], channels[i * 4 + 1], channels[i * 4 + 2], channels[i * 4 + 3]);
        }

        dst.setPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

        return dst;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        deliverText(bitmap);
    }

    protected void deliverText(Bitmap bitmap) {
        listener.onSuccess(bitmap);
        super.onPostExecute(bitmap);
    }
}
