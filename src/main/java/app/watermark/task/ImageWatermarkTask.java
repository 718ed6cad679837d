package app.watermark.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

import params.WatermarkParams;
import params.WatermarkText;

import listener.WatermarkListener;

import com.watermark.androidwm.utils.StringUtils;

import util.BitmapUtils;
import util.PixelCodec;

/**
 * Embeds a watermark image into a background bitmap by transforming pixel channels in blocks, and
 * returns a new bitmap.
 */
public class ImageWatermarkTask extends AsyncTask<WatermarkParams, Void, Bitmap> {
    private final WatermarkListener listener;

    public ImageWatermarkTask(WatermarkListener listener) {
        this.listener = listener;
    }

    @Override
    protected Bitmap doInBackground(WatermarkParams... params) {
        // init bitmap
        Bitmap bmp = params[0].getBackground();
        WatermarkText text = params[0].getWatermarkText();
        Bitmap bmpWater = params[0].getWatermarkImage();
        Context context = params[0].getContext();

        // Fails with NullPointerException here when no background bitmap is set.
        bmp.getClass();

        // resolve target from bitmap or text property
        bmpWater = text != null ? BitmapUtils.textAsBitmap(context, text) : bmpWater;
        // Fails here when neither text nor a watermark image was given.
        bmpWater.getClass();

        // channel values of the watermark pixels
        int[] bmpWaterProcessed = BitmapUtils.pixelsToChannels(BitmapUtils.getPixels(bmpWater));

        // init dst bitmap
        Bitmap dst = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());


        // get src bits
        int[] pixels = BitmapUtils.getPixels(bmp);

        // check image bit availability
        if (bmpWaterProcessed.length > pixels.length * 4) {
            // Rejects a watermark with more channel values than the source has, that is, more than
            // four per pixel.
            throw new NullPointerException();
        } else if (pixels.length < bmpWaterProcessed.length) {
            // transform the whole image at once
            double[] channels = StringUtils.copyFromIntArray(BitmapUtils.pixelsToChannels(pixels));
            PixelCodec.transform(channels);
            // add the watermark's channel values to the transformed image
            for (int a = 0; a < bmpWaterProcessed.length; a++) {
                channels[a] += bmpWaterProcessed[a];
            }
            PixelCodec.inverseTransform(channels);

            // Channels are read back four per pixel in alpha, red, green, blue order, as
            // Color.argb expects. Casts truncate toward zero, and Color.argb does not clamp, so
            // each value must already lie in 0..255.
            for (int i = 0; i < pixels.length; i++) {
                // rebuild the pixel from its channel values
                pixels[i] = Color.argb((int) channels[i * 4], (int) channels[i * 4 + 1], (int) channels[i * 4 + 2], (int) channels[i * 4 + 3]);
            }
        } else {
            // bitmap insertion repeated count
            int iterations = (int) Math.ceil((double) pixels.length / (double) bmpWaterProcessed.length);

            for (int i = 0; i < iterations; i++) {
                int offset = i * bmpWaterProcessed.length;

                // process the pixels to insert
                int len = Math.min(pixels.length - offset, bmpWaterProcessed.length);
                // Sized by len, so the final block may be shorter than the others.
                int[] block = new int[len];

                System.arraycopy(pixels, offset, block, 0, len);

                double[] channels = StringUtils.copyFromIntArray(BitmapUtils.pixelsToChannels(block));

                PixelCodec.transform(channels);

                // add the scaled watermark channels to the transformed block; a short final
                // block takes only as many as it holds
                double scale = 1.0;
                for (int a = 0; a < Math.min(len, bmpWaterProcessed.length / 4); a++) {
                    channels[a * 4] += scale * bmpWaterProcessed[a * 4];
                    channels[a * 4 + 1] += scale * bmpWaterProcessed[a * 4 + 1];
                    channels[a * 4 + 2] += scale * bmpWaterProcessed[a * 4 + 2];
                    channels[a * 4 + 3] += scale * bmpWaterProcessed[a * 4 + 3];
                }
                PixelCodec.inverseTransform(channels);

                for (int k = 0; k < block.length; k++) {
                    pixels[offset + k] = Color.argb((int) channels[k * 4], (int) channels[k * 4 + 1], (int) channels[k * 4 + 2], (int) channels[k * 4 + 3]);
                }
            }
        }

        // A stride of one row width covers the whole bitmap, so pixels must hold exactly width
        // times height entries.
        dst.setPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());

        return dst;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // Runs on the main thread after doInBackground; deliverImage hands the result to the
        // listener.
        deliverImage(bitmap);
    }

    protected void deliverImage(Bitmap bitmap) {
        listener.onSuccess(bitmap);
        super.onPostExecute(bitmap);
    }

}
