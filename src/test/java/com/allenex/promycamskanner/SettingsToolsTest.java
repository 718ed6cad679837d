/*
 * Robolectric tests that walk the app from its onboarding screens into the drawer's Settings and
 * the All tools list. They check that dark mode survives a restart, the premium button, a denied
 * trash permission, each tool row's target, image and PDF import, PIN-locked documents, merging
 * and page picking. Fixture helpers write solid-colour PNGs and PdfBox PDFs into the app's files
 * directory, and document() stores such pages as a group in DocumentStore. Results are read from
 * the static AppState.scannedBitmaps and AppState.currentBitmap and from the singleton
 * JsonLog.INSTANCE, which every screen shares.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.allenex.promycamskanner.act.ActAllTools;
import com.allenex.promycamskanner.act.ActCsSign;
import com.allenex.promycamskanner.act.ActFilters;
import com.allenex.promycamskanner.act.ActImportFiles;
import com.allenex.promycamskanner.act.ActQRGenerate;
import com.allenex.promycamskanner.act.ActQRRead;
import com.allenex.promycamskanner.act.ActSetting;
import com.allenex.promycamskanner.act.ActSignatureList;
import com.allenex.promycamskanner.act.ActTextExtract;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.act.tools.ArrangeMergeFileActivity;
import com.allenex.promycamskanner.act.tools.ArrangePhotosActivity;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;

import app.subscription.ui.JsonLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Settings, all tools, import and the arrange screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsToolsTest {
    /**
     * One Phone drives every screen of a test, so each helper below continues from wherever the
     * previous tap left it.
     */
    private final Phone phone = new Phone();

    /** Opens the drawer (it slides as the screen is drawn) and taps Settings in it. */
    private Phone openSettings() {
        // The screenshot named "drawer" is taken after the wait, once the drawer is fully open.
        phone.tap("header_menu").waitMs(1000).screenshot("drawer");
        return phone.tap("Settings");
    }

    private Phone settings() {
        // These four taps pass the onboarding screens in order, so settings() expects a fresh app
        // start.
        phone.start().tap("Start").tap("Next").tap("Next").tap("Get Started");
        return openSettings();
    }

    private Phone tools() {
        return settings().tap("All tools");
    }

    /** Waits for work off the main thread (image decoding) until the screen changes. */
    private void waitFor(Class<? extends Activity> screen) {
        // Polls at most 200 times in 20 ms steps, which is 4000 ms in all, then fails with the
        // phone's description as the message.
        for (int i = 0; i < 200 && !screen.isInstance(phone.top()); i++) {
            phone.waitMs(20);
        }
        assertTrue(phone.describe(), screen.isInstance(phone.top()));
    }

    /**
     * Writes a 60x80 page of one colour, and a second call with the same name overwrites the file.
     */
    private static File png(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A PDF whose pages are filled with the given colours, one page each. */
    private static File pdf(String name, int... colors) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (PDDocument document = new PDDocument()) {
            for (int color : colors) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // The int form of setNonStrokingColor takes 0 to 255 components, so Color.red,
                    // green and blue can be passed straight in.
                    content.setNonStrokingColor(Color.red(color), Color.green(color), Color.blue(color));
                    // The rectangle covers the whole media box, so any pixel sampled from the
                    // rendered page has the fill colour.
                    content.addRect(0, 0, page.getMediaBox().getWidth(), page.getMediaBox().getHeight());
                    content.fill();
                }
            }
            document.save(file);
        }
        return file;
    }

    /** A document in the store whose pages are pictures of the given colours. */
    private static void document(String name, int... colors) throws Exception {
        DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
        // The group is created before any page is saved into it. For name "Alpha", page 0 is
        // stored from Alpha0.png under the page name Alpha_0.
        store.createGroup(null, "All Docs", name);
        for (int i = 0; i < colors.length; i++) {
            store.savePage(name, png(name + i + ".png", colors[i]).getPath(), name + "_" + i, "");
        }
        store.close();
    }

    /**
     * Reads the centre pixel of each page in AppState order, for example (30,40) on a 60x80 page,
     * so a solid page yields its colour.
     */
    private static List<Integer> pageColors() {
        List<Integer> colors = new ArrayList<>();
        for (Bitmap page : AppState.scannedBitmaps) {
            colors.add(page.getPixel(page.getWidth() / 2, page.getHeight() / 2));
        }
        return colors;
    }

    @Test
    public void darkModeIsKeptOverARestart() {
        // The test resets the mode to follow-system before the restart, so the second check proves
        // the app restores the stored choice itself.
        settings().tap("Dark mode");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        phone.restart();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        openSettings();
        // After the restart, the switch on the reopened settings screen must still be checked.
        assertTrue(((CompoundButton) phone.find("toggle_one")).isChecked());
    }

    @Test
    public void thePremiumButtonOpensTheSheetForTheUnpaidAndIsHiddenForSubscribers() {
        // With the flag unset, the sheet describes the user as not subscribed.
        settings().tap("icon_two");
        assertTrue(phone.describe().contains("Premium: not subscribed"));
        JsonLog.INSTANCE.setSubscribed(true);
        // Both screens are left and Settings is reopened so that it reads the new flag.
        phone.back().back();
        openSettings();
        assertEquals(View.GONE, phone.top().findViewById(R.id.icon_two).getVisibility());
        // JsonLog.INSTANCE is a singleton, so the flag is set back before later tests in the same
        // process can see it.
        JsonLog.INSTANCE.setSubscribed(false);
    }

    @Test
    public void aDeniedPermissionForTheTrashIsNotAskedForAgainAtOnce() {
        settings();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.CAMERA);
        org.robolectric.shadows.ShadowActivity screen = org.robolectric.Shadows.shadowOf(phone.tap("Trash").top());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        // Answers the screen's own request with a denial for every permission it asked for.
        phone.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        assertTrue(phone.top() instanceof ActSetting);
        // The same request object is still the last one, so the denial caused no new request, and
        // Settings stays on top.
        org.junit.Assert.assertSame(asked, screen.getLastRequestedPermission());
    }

    @Test
    public void eachToolRowOpensItsTool() {
        tools();
        // Each row holds a label, the screen class it must open and the "ACTION" extra it must
        // carry. The value -1 means the extra is absent, because getIntExtra falls back to -1.
        Object[][] rows = {{"Import files", ActImportFiles.class, -1}, {"Merge PDF", ActImportFiles.class, ActAllTools.Companion.getImportActionMerge()},
                {"Pages to PDF", ActImportFiles.class, ActAllTools.Companion.getImportActionSinglePdf()},
                {"Watermark", ActImportFiles.class, ActAllTools.Companion.getImportActionWatermark()},
                {"Text from a document", ActImportFiles.class, ActAllTools.Companion.getImportActionText()},
                {"Photos to PDF", ArrangePhotosActivity.class, -1}, {"Create QR code", ActQRGenerate.class, -1},
                {"Read QR code", ActQRRead.class, -1}, {"Signatures", ActSignatureList.class, -1}, {"Sign a document", ActCsSign.class, -1}};
        for (Object[] row : rows) {
            phone.tap((String) row[0]);
            assertTrue((String) row[0], ((Class<?>) row[1]).isInstance(phone.top()));
            assertEquals(row[2], phone.top().getIntent().getIntExtra("ACTION", -1));
            // Back must return to the tools list before the next row is tapped.
            phone.back();
            assertTrue(phone.top() instanceof ActAllTools);
        }
    }

    @Test
    public void anImageAndATwoPagePdfBecomeNewDocumentsPages() throws Exception {
        tools().tap("Import files").tap("Image").pick(png("photo.png", Color.GREEN));
        // Decoding runs off the main thread, so the test waits for the filters screen instead of
        // checking at once.
        waitFor(ActFilters.class);
        assertEquals(List.of(Color.GREEN), pageColors());
        assertEquals("MULTIPLE", phone.top().getIntent().getStringExtra("SCANER_MODE"));
        // Leaving the filters asks a question; Yes returns to import, where a two-page PDF must
        // give its two pages in file order.
        phone.back().tap("Yes").tap("PDF").pick(pdf("two.pdf", Color.RED, Color.BLUE));
        waitFor(ActFilters.class);
        assertEquals(List.of(Color.RED, Color.BLUE), pageColors());
    }

    @Test
    public void aFileThatIsNoPdfIsRefused() throws Exception {
        // The file carries a .pdf name but holds plain text, so the import must stay on its screen
        // and show a dialog.
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.pdf");
        java.nio.file.Files.writeString(text.toPath(), "not a pdf");
        tools().tap("Import files").tap("PDF").pick(text);
        assertTrue(phone.top() instanceof ActImportFiles);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLockedDocumentOpenedFromImportKeepsItsPinOutOfTheLog() throws Exception {
        document("Alpha", Color.RED);
        // The PIN 1234 is typed digit by digit into et_pin1 to et_pin4 below.
        new DocumentStore(RuntimeEnvironment.getApplication()).savePin(null, "Alpha", "1234");
        tools().tap("Import files").tap("Alpha");
        for (int i = 1; i <= 4; i++) {
            phone.type("et_pin" + i, "" + i);
        }
        phone.tap("Continue");
        assertTrue(phone.top() instanceof ActViewDocumentAlbum);
        assertTrue(JsonLog.INSTANCE.getRecentJson().contains("Alpha"));
        // The log must name the document but must never contain the PIN digits.
        assertFalse(JsonLog.INSTANCE.getRecentJson().contains("1234"));
    }

    @Test
    public void twoDocumentsAreMergedInTapOrderIntoANewDocument() throws Exception {
        // Alpha has two pages, red then yellow, and Beta has one blue page.
        document("Alpha", Color.RED, Color.YELLOW);
        document("Beta", Color.BLUE);
        // An album opened first leaves its group behind; the merge still makes a new document.
        phone.start().tap("Start").tap("Next").tap("Next").tap("Get Started").tap("Beta");
        assertTrue(phone.top() instanceof ActViewDocumentAlbum);
        phone.back();
        openSettings().tap("All tools").tap("Merge PDF").tap("Alpha");
        assertTrue(phone.top() instanceof ArrangeMergeFileActivity);
        // Picking only one document and going back gives the select_two_files toast, so a merge
        // needs at least two.
        phone.tap("Alpha").tap("back_icon");
        assertEquals(phone.top().getString(R.string.select_two_files), ShadowToast.getTextOfLatestToast());
        phone.tap("Alpha").tap("close_icon_01a0").tap("Beta");
        // Beta is tapped before Alpha, so the merged pages come blue first, then Alpha's red and
        // yellow in their stored order.
        phone.tap("Beta").tap("Alpha").tap("back_icon");
        assertTrue(phone.top() instanceof ActFilters);
        assertEquals(List.of(Color.BLUE, Color.RED, Color.YELLOW), pageColors());
        String merged = phone.top().getIntent().getStringExtra("current_group");
        // The merge gets a fresh group name starting with "Doc_", separate from both sources.
        assertTrue(merged, merged.startsWith("Doc_"));
        phone.tap("back_icon");
        DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
        // The merged pages are stored off the main thread after back_icon, so the test polls up to
        // 200 times in 20 ms steps until three files exist.
        for (int i = 0; i < 200 && store.getFilesByName(merged).size() < 3; i++) {
            phone.waitMs(20);
        }
        assertEquals(3, store.getFilesByName(merged).size());
        // The source documents keep their page counts, so merging copies pages and does not move
        // them.
        assertEquals(2, store.getFilesByName("Alpha").size());
        assertEquals(1, store.getFilesByName("Beta").size());
    }

    @Test
    public void pickedPhotosGoToTheFiltersInTapOrder() throws Exception {
        tools().tap("Photos to PDF").tap("save_icon").pick(png("one.png", Color.RED));
        phone.tap("save_icon").pick(png("two.png", Color.BLUE));
        List<Bitmap> photos = new ArrayList<>();
        // Inserting at index 0 reverses the thumbnail order, which matches tapping Page 2 before
        // Page 1.
        ActAllTools.Companion.getThumbnails().forEach(t -> photos.add(0, t.getBitmap()));
        phone.tap("Page 2").tap("Page 1").tap("back_icon");
        assertTrue(phone.top() instanceof ActFilters);
        // The filters must receive those same bitmaps in tap order.
        assertEquals(photos, AppState.scannedBitmaps);
    }

    @Test
    public void aPagePickedForTextGoesToTheTextScreen() throws Exception {
        document("Alpha", Color.RED, Color.YELLOW);
        tools().tap("Text from a document").tap("Alpha").tap("Page 2");
        assertTrue(phone.top() instanceof ActTextExtract);
        // Page 2 of Alpha is the yellow one, and any pixel of a solid page shows its colour.
        assertEquals(Color.YELLOW, AppState.currentBitmap.getPixel(1, 1));
    }

    @Test
    public void aPagePickedForTextAgainKeepsTheSharedPageDrawable() throws Exception {
        document("Alpha", Color.RED, Color.YELLOW);
        tools().tap("Text from a document").tap("Alpha").tap("Page 2");
        // The page picker for text is opened a second time directly, and Page 2 is picked again.
        phone.open(new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.allenex.promycamskanner.act.tools.ArrangePhotosExtractTextActivity.class)).tap("Page 2");
        assertTrue(phone.top() instanceof ActTextExtract);
        // The second pick must leave the shared thumbnail's bitmap unrecycled.
        assertFalse(ActAllTools.Companion.getThumbnails().get(1).getBitmap().isRecycled());
    }
}
