/*
 * Checks text recognition, QR code generation and QR scanning screens, opened straight with
 * intents on a Phone that is never started. Because start() is skipped, the before-step itself
 * places the public folders inside external storage and empties the FileProvider path cache.
 * Helpers draw large black text on a white page, build a QR picture with ZXing, and decode a shown
 * QR bitmap back to text. Share and dial checks click views directly and read the started activity
 * at once, since tap() would settle and consume it.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.allenex.promycamskanner.act.ActMain;
import com.allenex.promycamskanner.act.ActQRGenerate;
import com.allenex.promycamskanner.act.ActQRRead;
import com.allenex.promycamskanner.act.ActTextExtract;
import com.allenex.promycamskanner.uses.AppState;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Text from images (OCR), QR codes made and read. */
@RunWith(RobolectricTestRunner.class)
public class OcrQrTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Never started, so open() launches each screen onto an empty stack.
     */
    private final Phone phone = new Phone();

    /** Downloads inside external storage, as on a phone; FileProvider reads its roots afresh. */
    @Before
    public void phoneStorage() throws Exception {
        // Making the external storage root the public directory root puts Downloads inside
        // external storage, where the provider's roots point.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // FileProvider keeps its resolved roots in a static cache, so it is emptied to make the
        // provider read this test's storage folders.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * A 900 by 300 white page with text size 72 drawn from x 40 at baseline 170, in the paint's
     * default black, so recognition sees large plain letters.
     */
    private static Bitmap page(String text) {
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(72);
        canvas.drawText(text, 40, 170, paint);
        return bitmap;
    }

    private String ocrText() {
        return ((TextView) phone.find("oc_text")).getText().toString().trim();
    }

    /**
     * Reads width times height ARGB pixels into one array and binarizes them for ZXing; a picture
     * without a code makes decode throw.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void capturedPageTextIsReadCopiedAndShared() throws Exception {
        // The single image for the text screen is passed through this static field rather than
        // through the intent.
        AppState.currentBitmap = page("HELLO WORLD");
        phone.open(new Intent(app, ActTextExtract.class).putExtra("group_name", "OCR"));
        assertEquals("HELLO WORLD", ocrText());
        phone.tap("img_copy");
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HELLO WORLD", clipboard.getPrimaryClip().getItemAt(0).getText().toString().trim());
        // performClick instead of tap, because settle() would take the started share request off
        // the queue before it could be read here.
        phone.find("img_share").performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("HELLO WORLD", share.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    @Test
    public void pagesOfAGroupAreReadOneByOne() throws Exception {
        // The list is static and outlives earlier tests, so it is cleared before the two pages are
        // added.
        ActMain.selectedBitmaps.clear();
        ActMain.selectedBitmaps.add(page("FIRST PAGE"));
        ActMain.selectedBitmaps.add(page("SECOND PAGE"));
        // The LIST extra makes the screen read the list of pages, starting with the first.
        phone.open(new Intent(app, ActTextExtract.class).putExtra("group_name", "List").putExtra("LIST", "LIST"));
        assertEquals("FIRST PAGE", ocrText());
        phone.tap("img_next");
        assertEquals("SECOND PAGE", ocrText());
        // The page counter reads current over total, here the second of two.
        assertEquals("2 / 2", ((TextView) phone.find("txt_pages")).getText().toString());
    }

    @Test
    public void eachTypeIsEncodedSavedAndShared() throws Exception {
        phone.open(new Intent(app, ActQRGenerate.class));
        // Spinner position i takes case i, so the rows must keep this order: mail, phone and sms
        // gain their scheme prefix, and plain text and links stay as typed.
        String[][] cases = {{"hello", "hello"}, {"a@b.com", "mailto:a@b.com"}, {"12345", "tel:12345"},
                {"555", "sms:555"}, {"https://example.com/x", "https://example.com/x"}};
        for (int type = 0; type < cases.length; type++) {
            ((Spinner) phone.find("category_spinner")).setSelection(type);
            phone.settle().type("input_field", cases[type][0]).tap("Generate");
            ImageView qr = (ImageView) phone.find("third_icon");
            assertEquals(cases[type][1], decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        }
        // Each Generate also saves a file here, so five cases leave five files.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), "Cam Scanner/QRCode").listFiles();
        assertEquals(5, saved.length);
        phone.find("share").performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image goes out as a content Uri of the app's file provider.
        assertEquals("com.allenex.promycamskanner.provider", uri.getAuthority());
    }

    @Test
    public void emptyInputIsRefused() {
        phone.open(new Intent(app, ActQRGenerate.class)).tap("Generate");
        assertEquals("Required", ((EditText) phone.find("input_field")).getError().toString());
        // 8 is View.GONE, so no code image is shown.
        assertEquals(8, phone.top().findViewById(R.id.third_icon).getVisibility());
    }

    private File qrPicture(String text) throws Exception {
        // Sets each of the 400 by 400 pixels black or white from the QR matrix, then writes a PNG
        // temp file.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("code", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void scannerReadsTheCameraPictureAndRoutesItsText() throws Exception {
        // The picture must be queued before the scanner opens, since it is delivered when the
        // screen starts.
        phone.camera(qrPicture("https://example.com/qr"));
        phone.open(new Intent(app, ActQRRead.class));
        // A decoded code shows as a dialog over the scanner screen.
        assertTrue(phone.describe().startsWith("screen: ActQRRead + dialog\n"));
        assertEquals("https://example.com/qr", ((TextView) phone.find("tv_message")).getText().toString());
        phone.find("Search").performClick();
        assertEquals(Intent.ACTION_WEB_SEARCH, shadowOf(app).getNextStartedActivity().getAction());

        // Back closes the result dialog, and the next picture is queued before the scanner is
        // opened again.
        phone.back().camera(qrPicture("tel:12345"));
        phone.open(new Intent(app, ActQRRead.class));
        phone.find("Call").performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345", dial.getDataString());
    }

    @Test
    public void pictureWithoutACodeGivesNoResult() throws Exception {
        File file = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            page("NO CODE").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        phone.camera(file);
        // Two seconds let the scan finish; the description without " + dialog" shows no result was
        // offered.
        phone.open(new Intent(app, ActQRRead.class)).waitMs(2000);
        assertTrue(phone.describe().startsWith("screen: ActQRRead\n"));
    }
}
