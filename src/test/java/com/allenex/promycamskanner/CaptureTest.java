/*
 * Drives the app's capture, crop, filter and ID card screens through the Phone helper under
 * Robolectric, and checks which screen ends on top, the extras it was started with and the bitmaps
 * left behind. Synthetic page images are drawn in code and written as PNG files, which the tests
 * hand to the camera step. Before each screen opens, the tests set static AppState fields
 * (category, albumMode, currentBitmap, scannedBitmaps). They then read the results back from
 * AppState and from ActClickNewDocument222's book pages. Because that state is static, a test
 * resets a field itself whenever an earlier step in the same test has already filled it.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.allenex.promycamskanner.act.ActClickNewDocument222;
import com.allenex.promycamskanner.act.ActCropDocument;
import com.allenex.promycamskanner.act.ActEditID;
import com.allenex.promycamskanner.act.ActFilters;
import com.allenex.promycamskanner.act.ActTextExtract;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.uses.AppState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/** Capture in each mode, crop, the filters and the ID card (jobs 6, 7, 8). */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    /**
     * Ground colour behind every page. Its luma is 40 and LIGHT's is 233, so the threshold of 150
     * used on the crop border separates the two clearly.
     */
    private static final int DARK = Color.rgb(40, 40, 48);
    private static final int LIGHT = Color.rgb(236, 234, 226);

    /**
     * Gives each test a fresh folder for the PNG files, which JUnit deletes after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A page: a light quadrilateral (x, y of its corners) with lines of dark text, on a darker ground. */
    private static Bitmap page(int w, int h, int pageColor, float... quad) {
        // quad must hold at least eight floats: the path reads indices 0 to 7 as four x, y corners
        // in drawing order, and ignores any extras.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(DARK);
        Path p = new Path();
        p.moveTo(quad[0], quad[1]);
        for (int i = 2; i < 8; i += 2) {
            p.lineTo(quad[i], quad[i + 1]);
        }
        p.close();
        Paint paint = new Paint();
        paint.setColor(pageColor);
        c.drawPath(p, paint);
        // Five text lines in rgb(30,30,30), 3 px thick, run from 35% to 65% of the width at 35%,
        // 41%, 47%, 53% and 59% of the height. On a 200 px page that puts them at y = 70, 82, 94,
        // 106 and 118, so (100, 70) lies on a line and (20, 20) lies on plain page.
        paint.setColor(Color.rgb(30, 30, 30));
        paint.setStrokeWidth(3);
        for (int i = 0; i < 5; i++) {
            c.drawLine(w * 0.35f, h * (0.35f + 0.06f * i), w * 0.65f, h * (0.35f + 0.06f * i), paint);
        }
        return b;
    }

    /**
     * PNG is lossless, so the quality argument has no effect, and the camera step receives exactly
     * the drawn pixels.
     */
    private File file(Bitmap b) throws IOException {
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The app started, then its capture screen opened for the tag (as the main screen's scan button does). */
    private static Phone capture(String category) {
        // AppState is read by the capture screen when it opens, so both fields must be set before
        // open(); a null category is also passed in.
        AppState.category = category;
        AppState.albumMode = "Group";
        return new Phone().start().open(new Intent(RuntimeEnvironment.getApplication(), ActClickNewDocument222.class));
    }

    private static Phone filters(String mode, String group) {
        // These three extras are the same ones the tests later read off the album intent that the
        // filters screen starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActFilters.class)
                .putExtra("INSERT", "INSERT").putExtra("SCANER_MODE", mode).putExtra("current_group", group);
        return new Phone().start().open(intent);
    }

    private static int luma(int c) {
        // Integer luma with weights 299/587/114 out of 1000. For example, the brown page
        // rgb(150,125,105) gives 130 and the text colour gives 30.
        return (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
    }

    private static boolean blackAndWhite(Bitmap b) {
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                int c = b.getPixel(x, y);
                // Compares exact colour ints, so any grey, anti-aliased or translucent pixel makes
                // the image fail.
                if (c != Color.BLACK && c != Color.WHITE) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void documentPhotoIsCroppedToThePageFilteredAndHandedToANewGroup() throws IOException {
        // The corners are (100,120), (520,90), (540,700) and (80,720). The bottom edge measures
        // about 460.4 and the right edge about 610.3, which are the sizes the crop is expected to
        // come out at.
        Bitmap photo = page(600, 800, LIGHT, 100, 120, 520, 90, 540, 700, 80, 720);
        Phone phone = capture(null).tap("Manual").tap("Save").camera(file(photo)).tap("capture_button");
        assertTrue(phone.top() instanceof ActCropDocument);
        // The crop screen still holds the whole 600 px photo; cropping happens only on the way to
        // the filters.
        assertEquals(600, AppState.currentBitmap.getWidth());

        phone.tap("tab_search");
        assertTrue(phone.top() instanceof ActFilters);
        // The corners were found: the page comes out straightened (its longer edges are 460 and
        // 610 long), with nothing of the dark ground along its border.
        Bitmap cropped = AppState.currentBitmap;
        assertEquals(460, cropped.getWidth(), 12);
        assertEquals(610, cropped.getHeight(), 12);
        int w = cropped.getWidth(), h = cropped.getHeight(), dark = 0;
        // Checks 94 positions per side (3% to 96%), skipping the corners, at 4 px in from each
        // edge. That gives 376 samples, of which fewer than 8 may be darker than luma 150.
        for (int i = 3; i < 97; i++) {
            int[][] border = {{w * i / 100, 4}, {w * i / 100, h - 5}, {4, h * i / 100}, {w - 5, h * i / 100}};
            for (int[] p : border) {
                dark += luma(cropped.getPixel(p[0], p[1])) < 150 ? 1 : 0;
            }
        }
        assertTrue("dark border pixels: " + dark, dark < 8);

        phone.tap("OCV Black").tap("back_icon");
        assertTrue(phone.top() instanceof ActViewDocumentAlbum);
        Intent album = phone.top().getIntent();
        assertEquals("INSERT", album.getStringExtra("INSERT"));
        // The document was captured in Manual mode, and here it reaches the album as a single page
        // in a new group whose name starts with Doc_.
        assertEquals("SINGLE", album.getStringExtra("SCANER_MODE"));
        assertTrue(album.getStringExtra("current_group").startsWith("Doc_"));
        assertTrue(blackAndWhite(AppState.currentBitmap));
    }

    @Test
    public void photoAndOcrCapturesReachTheirScreens() throws IOException {
        // A straight page inset 20 px from each edge of a 300×400 photo.
        File photo = file(page(300, 400, LIGHT, 20, 20, 280, 20, 280, 380, 20, 380));
        Phone phone = capture("Personal").camera(photo).tap("capture_button");
        assertTrue(phone.top() instanceof ActCropDocument);
        // A height of 400 shows the full photo reached the crop screen uncut.
        assertEquals(400, AppState.currentBitmap.getHeight());

        // Cleared so that the height check after the OCR capture can only pass if that capture
        // filled the bitmap again.
        AppState.currentBitmap = null;
        phone = capture("OCR").camera(photo).tap("capture_button");
        assertTrue(phone.top() instanceof ActTextExtract);
        assertEquals("Cam Scanner", phone.top().getIntent().getStringExtra("group_name"));
        assertEquals(400, AppState.currentBitmap.getHeight());
    }

    @Test
    public void bookSpreadIsSplitIntoItsLeftAndRightPages() throws IOException {
        // An 800×500 spread: the left half is reddish rgb(250,190,190) and the right half, from x
        // = 400, is bluish rgb(190,190,250).
        Bitmap spread = Bitmap.createBitmap(800, 500, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(spread);
        c.drawColor(Color.rgb(250, 190, 190));
        Paint right = new Paint();
        right.setColor(Color.rgb(190, 190, 250));
        c.drawRect(400, 0, 800, 500, right);
        Phone phone = capture("Academic").tap("Start scan").camera(file(spread)).tap("Scan page").tap("Finish scan");
        assertTrue(phone.top() instanceof ActFilters);
        assertEquals("BOOK", phone.top().getIntent().getStringExtra("SCANER_MODE"));
        // Book pages are kept in a static companion list, not in AppState. Two halves of 400×500
        // are expected.
        ArrayList<Bitmap> pages = ActClickNewDocument222.Companion.getBookPages();
        assertEquals(2, pages.size());
        assertEquals(Arrays.asList(400, 500), Arrays.asList(pages.get(0).getWidth(), pages.get(0).getHeight()));
        // (200, 250) is the centre of each half page. There red and blue differ by 60, above the
        // 40 required.
        int left = pages.get(0).getPixel(200, 250), rightPage = pages.get(1).getPixel(200, 250);
        assertTrue(Color.red(left) > Color.blue(left) + 40);
        assertTrue(Color.blue(rightPage) > Color.red(rightPage) + 40);
    }

    @Test
    public void automaticScanHandsOnEveryScannedPage() throws IOException {
        File photo = file(page(300, 400, LIGHT, 20, 20, 280, 20, 280, 380, 20, 380));
        // One photo scanned three times must give three pages, and the filters counter must start
        // at the first of them.
        Phone phone = capture("All Docs").tap("Save").camera(photo).tap("Scan page").tap("Scan page").tap("Scan page").tap("Finish scan");
        assertTrue(phone.top() instanceof ActFilters);
        assertEquals("MULTIPLE", phone.top().getIntent().getStringExtra("SCANER_MODE"));
        assertEquals(3, AppState.scannedBitmaps.size());
        assertEquals("1 / 3", ((ActFilters) phone.top()).getCounterText().getText().toString());
    }

    @Test
    public void idCardSidesBecomeOnePage() throws IOException {
        // Both sides fill their whole 340×220 bitmap and differ only in tint: red 240 against blue
        // 120 for the front, and the reverse for the back.
        File front = file(page(340, 220, Color.rgb(240, 120, 120), 0, 0, 340, 0, 340, 220, 0, 220));
        File back = file(page(340, 220, Color.rgb(120, 120, 240), 0, 0, 340, 0, 340, 220, 0, 220));
        Phone phone = capture("ID Card").tap("Two sides")
                .camera(front).tap("Scan page").camera(back).tap("Scan page").tap("Finish scan");
        assertTrue(phone.top() instanceof ActEditID);
        phone.tap("tab_search");
        assertTrue(phone.top() instanceof ActFilters);
        Bitmap page = AppState.currentBitmap;
        // The two sides are stacked into a taller page, front on top. Samples at x = w/5 sit left
        // of the text lines, at a quarter and three quarters of the height, where the 120 gap in
        // tint must still exceed 60.
        assertTrue(page.getHeight() > page.getWidth());
        int top = page.getPixel(page.getWidth() / 5, page.getHeight() / 4);
        int bottom = page.getPixel(page.getWidth() / 5, page.getHeight() * 3 / 4);
        assertTrue(Color.red(top) > Color.blue(top) + 60);
        assertTrue(Color.blue(bottom) > Color.red(bottom) + 60);

        // One side goes straight to the filters, into the group the album has open.
        AppState.albumMode = null;
        // The capture opened next is expected to inherit this album's "Cards" group in the filters
        // intent.
        new Phone().start().open(new Intent(RuntimeEnvironment.getApplication(), ActViewDocumentAlbum.class)
                .putExtra("current_group", "Cards"));
        AppState.category = "Business Card";
        phone = new Phone().start().open(new Intent(RuntimeEnvironment.getApplication(), ActClickNewDocument222.class))
                .tap("One side").camera(front).tap("Scan page").tap("Finish scan");
        assertTrue(phone.top() instanceof ActFilters);
        assertEquals("Cards", phone.top().getIntent().getStringExtra("current_group"));
        // A width of 340 shows a single side passes through unchanged rather than being combined.
        assertEquals(340, AppState.currentBitmap.getWidth());
    }

    @Test
    public void eachFilterChangesThePageAsItsNameSays() {
        Bitmap source = page(200, 200, Color.rgb(150, 125, 105), 0, 0, 200, 0, 200, 200, 0, 200);
        AppState.currentBitmap = source;
        Phone phone = filters("SINGLE", "Doc");
        ActFilters screen = (ActFilters) phone.top();
        int bg = source.getPixel(20, 20), line = source.getPixel(100, 70);

        phone.tap("Original");
        // The first entry of the filter list holds the image that is currently shown.
        assertTrue(screen.getCurrentFilterList().get(0).getBitmap().sameAs(source));

        phone.tap("Text Carbon");
        Bitmap carbon = screen.getCurrentFilterList().get(0).getBitmap();
        int cbg = carbon.getPixel(20, 20);
        assertTrue(Color.red(cbg) == Color.green(cbg) && Color.green(cbg) == Color.blue(cbg));
        // Carbon must turn the background grey (equal channels) and raise the contrast above the
        // source's 100.
        assertTrue(luma(cbg) - luma(carbon.getPixel(100, 70)) > luma(bg) - luma(line));

        phone.tap("OCV Black");
        Bitmap black = screen.getCurrentFilterList().get(0).getBitmap();
        assertTrue(blackAndWhite(black));
        assertEquals(Color.BLACK, black.getPixel(100, 70));
        assertEquals(Color.WHITE, black.getPixel(20, 20));

        phone.tap("Sharp Pop");
        Bitmap sharp = screen.getCurrentFilterList().get(0).getBitmap();
        // (100, 67) lies just above the 3 px line centred on y = 70, so it is plain page in the
        // source, where the contrast is about 130 − 30 = 100. Sharp Pop must widen that edge.
        assertTrue(luma(sharp.getPixel(100, 67)) - luma(sharp.getPixel(100, 70))
                > luma(source.getPixel(100, 67)) - luma(line));

        phone.tap("AI Color");
        Bitmap auto = screen.getCurrentFilterList().get(0).getBitmap();
        assertTrue(Color.red(auto.getPixel(20, 20)) > 240 && luma(auto.getPixel(100, 70)) < 20);

        phone.tap("Magic Vibrant");
        int vivid = screen.getCurrentFilterList().get(0).getBitmap().getPixel(20, 20);
        // The source's red-minus-blue gap is 150 − 105 = 45, so Vibrant must push it past 65.
        assertTrue(Color.red(vivid) - Color.blue(vivid) > Color.red(bg) - Color.blue(bg) + 20);
    }

    @Test
    public void aFilterAppliedToAllPagesReachesTheChosenGroup() {
        // Two identical 200×260 pages, each inset 10 px, stand in the scanned list that MULTIPLE
        // mode works on.
        AppState.scannedBitmaps = new ArrayList<>(Arrays.asList(
                page(200, 260, LIGHT, 10, 10, 190, 10, 190, 250, 10, 250),
                page(200, 260, LIGHT, 10, 10, 190, 10, 190, 250, 10, 250)));
        // Applying to all must leave both pages filtered and keep the list at two when the album
        // opens for the given group.
        Phone phone = filters("MULTIPLE", "Receipts").tap("OCV Black").tap("Apply to all").tap("back_icon");
        assertTrue(phone.top() instanceof ActViewDocumentAlbum);
        assertEquals("Receipts", phone.top().getIntent().getStringExtra("current_group"));
        assertEquals("MULTIPLE", phone.top().getIntent().getStringExtra("SCANER_MODE"));
        assertEquals(2, AppState.scannedBitmaps.size());
        assertTrue(blackAndWhite(AppState.scannedBitmaps.get(0)) && blackAndWhite(AppState.scannedBitmaps.get(1)));
    }
}
