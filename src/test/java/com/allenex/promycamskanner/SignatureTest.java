package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActAllTools;
import com.allenex.promycamskanner.act.ActCreateSign;
import com.allenex.promycamskanner.act.ActCsSign;
import com.allenex.promycamskanner.act.ActPDFView;
import com.allenex.promycamskanner.act.ActSignatureList;
import com.allenex.promycamskanner.act.ActViewDocument;
import com.allenex.promycamskanner.act.ActWaterMarkList;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.mdls.PdfThumbnail;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Saved signatures live in a Signature folder under the app's external files directory, and
     * the tests read that folder directly.
     */
    private File signatures() {
        return new File(app.getExternalFilesDir(null), "Signature");
    }

    /**
     * listFiles gives null while the folder does not exist yet, so that counts as no files.
     */
    private File[] saved() {
        File[] files = signatures().listFiles();
        return files == null ? new File[0] : files;
    }

    private static Bitmap page(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /**
     * Missing parent folders are created so the first file in Signature or Pages can be written.
     * The bytes are always PNG, whatever the file's extension.
     */
    private static File write(Bitmap bitmap, File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void drawnSignatureIsSavedListedCopiedAndDeleted() {
        Phone phone = new Phone().start().open(new Intent(app, ActSignatureList.class));
        phone.tap("New");
        assertTrue(phone.top() instanceof ActCreateSign);
        // Drawing on the pad and saving must return to the list with exactly one file and one row.
        phone.swipe("view_03ea").tap("view_01d5");
        assertTrue(phone.top() instanceof ActSignatureList);
        assertEquals(1, saved().length);
        RecyclerView list = phone.top().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping a row copies the image to Downloads/Cam Scanner/eSign, which must then hold one
        // file.
        phone.tap("gridContainer");
        File copies = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Cam Scanner/eSign");
        assertEquals(1, copies.listFiles().length);
        // Removing needs the Yes confirmation, and both the file and the adapter row go.
        phone.tap("remove_btn").tap("Yes");
        assertEquals(0, saved().length);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void typedSignatureIsSavedInTheChosenFont() {
        Phone phone = new Phone().start().open(new Intent(app, ActSignatureList.class));
        phone.tap("New").tap("Type").type("view_0111", "Jane Doe").tap("view_0354");
        TextView preview = phone.top().findViewById(R.id.view_0497);
        // The width is read before saving because the saved image must be exactly as wide as the
        // preview text view.
        int width = preview.getWidth();
        phone.tap("view_01d5");
        assertTrue(phone.top() instanceof ActSignatureList);
        assertEquals(width, BitmapFactory.decodeFile(saved()[0].getPath()).getWidth());
    }

    @Test
    public void nothingIsSavedWithoutASignature() {
        Phone phone = new Phone().start().open(new Intent(app, ActCreateSign.class));
        // With nothing drawn, the tap stays on this screen. Typed mode first asks for text, then
        // for a font, and no file is written.
        phone.tap("view_01d5");
        assertTrue(phone.top() instanceof ActCreateSign);
        phone.tap("Type").tap("view_01d5");
        assertEquals("Create a signature to proceed", ShadowToast.getTextOfLatestToast());
        phone.type("view_0111", "Jane").tap("view_01d5");
        assertEquals("Please select font style", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.top() instanceof ActCreateSign);
        assertEquals(0, saved().length);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theListHoldsTheImagesInPathOrder() throws Exception {
        // For i up to 63 every channel stays within 0..255 (i*4 reaches 252). The terms (i*37)%64
        // and (i*11)%64 scatter the dots over all rows and columns, so these files are not one
        // plain colour like 50.png.
        Bitmap noisy = page(64, 64, Color.WHITE);
        for (int i = 0; i < 64; i++) {
            noisy.setPixel(i, (i * 37) % 64, Color.rgb(i * 4, 255 - i * 4, i));
            noisy.setPixel((i * 11) % 64, i, Color.rgb(255 - i, i * 2, 128));
        }
        // All four files hold PNG bytes, so only the extension tells them apart. 150.txt must be
        // left out, while .png, .jpg and .jpeg are listed.
        for (String name : new String[]{"300.jpeg", "100.png", "200.jpg", "150.txt"}) {
            write(noisy, new File(signatures(), name));
        }
        // This 4x4 all-white image is also expected to be left out of the list.
        write(page(4, 4, Color.WHITE), new File(signatures(), "50.png"));
        Phone phone = new Phone().start().open(new Intent(app, ActSignatureList.class));
        // This reads the private signatureList by reflection, so renaming that field breaks this
        // test.
        Field field = ActSignatureList.class.getDeclaredField("signatureList");
        field.setAccessible(true);
        List<String> shown = (List<String>) field.get(phone.top());
        // The order follows the path strings: 100, 200, 300.
        assertEquals(Arrays.asList("100.png", "200.jpg", "300.jpeg"), shown.stream().map(p -> new File(p).getName()).collect(java.util.stream.Collectors.toList()));
    }

    private void addGroup(DocumentStore store, String name, String firstImage) {
        store.ensureGroup(name, app);
        store.insertGroup(new DBModel(name, "2024-01-01", firstImage, "All Docs"), app);
    }

    @Test
    public void aSignedPageIsSavedIntoItsGroup() throws Exception {
        File pageFile = write(page(300, 400, Color.WHITE), new File(app.getFilesDir(), "Pages/Doc_1.jpg"));
        write(page(90, 30, Color.BLUE), new File(signatures(), "1.png"));
        DocumentStore store = new DocumentStore(app);
        addGroup(store, "Trip", pageFile.getPath());
        store.savePage("Trip", pageFile.getPath(), "Doc_1", "");
        // A group with no image and the bin group must both be left out, so the chooser lists only
        // Trip.
        addGroup(store, "Empty", "");
        addGroup(store, DocumentStore.BIN_TABLE, pageFile.getPath());
        Phone phone = new Phone().start().open(new Intent(app, ActCsSign.class));
        RecyclerView groups = phone.top().findViewById(R.id.item_list);
        assertEquals(1, groups.getAdapter().getItemCount());
        phone.tap("Trip");
        assertTrue(phone.top() instanceof ActViewDocument);
        phone.tap("Save the signed page");
        assertEquals("Choose a signature", ShadowToast.getTextOfLatestToast());
        phone.tap("Signature 1").tap("Save the signed page");
        assertTrue(phone.top() instanceof ActCsSign);
        List<DBModel> pages = store.getFilesByName("Trip");
        // The signed page is added as a second page, after the original.
        assertEquals(2, pages.size());
        Bitmap signed = BitmapFactory.decodeFile(pages.get(1).getGroup_doc_img());
        // On the 300x400 page this samples (240, 375), where the blue signature is expected; (10,
        // 10) must stay white.
        int corner = signed.getPixel(signed.getWidth() * 4 / 5, signed.getHeight() - 25);
        assertTrue(Color.blue(corner) > 200 && Color.red(corner) < 60);
        assertTrue(Color.red(signed.getPixel(10, 10)) > 240);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aWatermarkTilesThePagesAndTheyAreExportedAsOnePdf() throws Exception {
        // The thumbnails list is static, so it is emptied before two blank 400x600 pages are
        // added.
        ActAllTools.Companion.getThumbnails().clear();
        for (int i = 0; i < 2; i++) {
            ActAllTools.Companion.getThumbnails().add(new PdfThumbnail(page(400, 600, Color.WHITE), false));
        }
        Phone phone = new Phone().start().open(new Intent(app, ActWaterMarkList.class));
        phone.tap("Export");
        assertTrue(phone.top() instanceof ActWaterMarkList);
        phone.tap("Add watermark").tap("Apply");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        phone.type("view_0117", "CONFIDENTIAL").tap("Apply");
        Field field = ActWaterMarkList.class.getDeclaredField("pageBitmaps");
        field.setAccessible(true);
        Bitmap marked = ((List<Bitmap>) field.get(phone.top())).get(0);
        // Every second pixel is sampled, 100x150 per quarter. The index (y/300)*2 + x/200 gives 0
        // top-left, 1 top-right, 2 bottom-left and 3 bottom-right. Each quarter needs over 50
        // marked samples, so the mark must reach all four.
        int[] marks = new int[4];
        for (int y = 0; y < 600; y += 2) {
            for (int x = 0; x < 400; x += 2) {
                if (marked.getPixel(x, y) != Color.WHITE) {
                    marks[(y / 300) * 2 + x / 200]++;
                }
            }
        }
        for (int quarter : marks) {
            assertTrue(Arrays.toString(marks), quarter > 50);
        }
        // Open is tapped only after 4000 ms of waiting for the export.
        phone.tap("Export").waitMs(4000).tap("Open");
        assertTrue(phone.top() instanceof ActPDFView);
        assertTrue(((TextView) phone.top().findViewById(R.id.pdf_title)).getText().toString().startsWith("Doc_Watermark_"));
        assertEquals(2, ((RecyclerView) phone.top().findViewById(R.id.pdf_pages)).getAdapter().getItemCount());
        // PDFBox on Android must be initialised with a context before PDDocument.load.
        PDFBoxResourceLoader.init(app);
        // pdf_path holds a Uri string, so the file is read through the content resolver.
        Uri uri = Uri.parse(phone.top().getIntent().getStringExtra("pdf_path"));
        try (InputStream in = app.getContentResolver().openInputStream(uri); PDDocument pdf = PDDocument.load(in)) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }
}
