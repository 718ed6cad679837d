/*
 * Robolectric tests that drive the album screen and check what it leaves in the document store, on
 * disk and on screen. Each test hands pages over through the static fields of AppState, opens the
 * album with an intent and settles until the loader has gone, since the album does its work on its
 * own thread. It then taps and types through a Phone and reads the result back from a
 * DocumentStore. That store opens the same database as the app, so the rows the screen writes are
 * the rows checked here.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActClickNewDocument222;
import com.allenex.promycamskanner.act.ActDocNote;
import com.allenex.promycamskanner.act.ActViewDocument;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * The application context, so the store and the screens open the same DocumentStore.db.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final DocumentStore store = new DocumentStore(app);

    /**
     * A plain 60 × 80 page in one colour; pages of different colours give different images, and
     * the size is checked again once a page is opened on its own screen.
     */
    private static Bitmap page(int color) {
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** Settles until done holds: the album works on a thread of its own. */
    private static Phone until(Phone phone, BooleanSupplier done) {
        // Up to 400 settle rounds, then the assert below, so a condition that never comes true
        // fails the test instead of hanging it.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            phone.settle();
        }
        assertTrue(done.getAsBoolean());
        return phone;
    }

    /**
     * Loaded means the album is on top and its loader layout is GONE; any other screen on top
     * counts as not loaded.
     */
    private static boolean loaded(Phone phone) {
        return phone.top() instanceof ActViewDocumentAlbum
                && ((ActViewDocumentAlbum) phone.top()).getLoaderBinding().loaderLayout.getVisibility() == View.GONE;
    }

    /** The album of group as the filter screen opens it, with the given pages handed on. */
    private Intent albumIntent(String group, Bitmap... pages) {
        // Replaces the static list outright, so pages left over from an earlier test are not
        // handed on again.
        AppState.scannedBitmaps = new ArrayList<>(Arrays.asList(pages));
        return new Intent(app, ActViewDocumentAlbum.class).putExtra("current_group", group)
                .putExtra("INSERT", "INSERT").putExtra("SCANER_MODE", "MULTIPLE");
    }

    private static Phone open(Intent intent) {
        Phone phone = new Phone().start().open(intent);
        return until(phone, () -> loaded(phone));
    }

    private Phone album(String group, Bitmap... pages) {
        return open(albumIntent(group, pages));
    }

    /**
     * The row count comes from the adapter of album_recycler, which is what the album lists.
     */
    private int rows(Phone phone) {
        return ((RecyclerView) phone.top().findViewById(R.id.album_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void incomingPagesAreStoredAsFilesAndListed() {
        // Group and table names drop their spaces, so "Trip Notes" is stored in the table
        // "TripNotes", and that is the name queried below.
        store.createGroup(null, "Personal", "Trip Notes");
        Phone phone = album("Trip Notes", page(Color.RED), page(Color.BLUE));
        ArrayList<DBModel> pages = store.getFilesByName("TripNotes");
        assertEquals(2, pages.size());
        assertEquals(2, rows(phone));
        phone.find(pages.get(1).getGroup_doc_name());
        assertTrue(new File(pages.get(1).getGroup_doc_img()).isFile());
        // getAllFiles lists the newest group first; with one group, index 0 is "Trip Notes", and
        // its cover is the image of its first page.
        assertEquals(pages.get(0).getGroup_doc_img(), store.getAllFiles().get(0).getGroup_first_img());
        phone.tap("Add Page");
        assertTrue(phone.top() instanceof ActClickNewDocument222);
        // After Add Page, albumMode is not "Group", so the new pages go into the open group and no
        // new group is made.
        assertNotEquals("Group", AppState.albumMode);
    }

    @Test
    public void aPageOpensOnItsOwnScreen() {
        Phone phone = album("Bills", page(Color.GREEN));
        phone.tap("item_image");
        assertTrue(phone.top() instanceof ActViewDocument);
        // The page screen's title is the group name followed by the page number, counted from 1.
        phone.find("Bills, page 1");
        Bitmap shown = ((BitmapDrawable) ((ImageView) phone.find("view_doc_image")).getDrawable()).getBitmap();
        assertEquals(60, shown.getWidth());
        assertEquals(80, shown.getHeight());
    }

    @Test
    public void deletedPagesGoToTheTrashAndTheNextPageBecomesTheCover() {
        Phone phone = album("Bills", page(Color.RED), page(Color.BLUE));
        ArrayList<DBModel> pages = store.getFilesByName("Bills");
        // Each tap deletes the first listed page, and the wait that follows holds until the list
        // has shrunk.
        phone.tap("delete_doc");
        until(phone, () -> loaded(phone) && rows(phone) == 1);
        assertEquals(pages.get(1).getGroup_doc_img(), store.getAllFiles().get(0).getGroup_first_img());
        // moveToTrash keeps the group name in the trash row, so a restore knows which group to put
        // the page back into.
        DBModel trashed = store.getFilesByName(DocumentStore.FileManagerConstants.binTableName()).get(0);
        assertEquals("Bills", trashed.getGroup_name());
        assertEquals(pages.get(0).getGroup_doc_name(), trashed.getGroup_doc_name());
        phone.tap("delete_doc");
        until(phone, () -> loaded(phone) && rows(phone) == 0);
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.album_empty).getVisibility());
        // With no pages left, updateGroupImage stores "" as the cover rather than null.
        assertEquals("", store.getAllFiles().get(0).getGroup_first_img());
    }

    @Test
    public void aNoteIsSavedAndMarksItsPageWhileThePlaceholderCountsAsNone() {
        Phone phone = album("Bills", page(Color.RED));
        assertEquals(View.GONE, phone.top().findViewById(R.id.has_note).getVisibility());
        phone.tap("add_notes");
        assertTrue(phone.top() instanceof ActDocNote);
        assertEquals("", ((ActDocNote) phone.top()).getEditor().getHtml());
        phone.type("editor", "<b>Pay by Friday</b>").tap("Save Note");
        until(phone, () -> loaded(phone));
        assertEquals("<b>Pay by Friday</b>", store.getFilesByName("Bills").get(0).getGroup_doc_note());
        assertEquals(View.VISIBLE, phone.top().findViewById(R.id.has_note).getVisibility());
    }

    @Test
    public void aRenameIsTrimmedAndANameStartingWithADigitIsRefused() {
        Phone phone = album("Bills", page(Color.RED));
        // " 2024 bills" starts with a digit once its leading space is trimmed, so it is refused
        // with a toast.
        phone.tap("Rename").type("rename_input", " 2024 bills").tap("Save Name");
        assertEquals("Please Enter Valid Document Name!", ShadowToast.getTextOfLatestToast());
        phone.type("rename_input", "Home Bills  ").tap("Save Name");
        assertEquals("Home Bills", ((TextView) phone.find("album_title")).getText().toString());
        assertEquals("Home Bills", store.getAllFiles().get(0).getGroup_name());
        // renameGroup also renames the page table, so the page is now found under "HomeBills".
        assertEquals(1, store.getFilesByName("HomeBills").size());
    }

    /**
     * The PDF goes to Downloads/<app name>/<group>.pdf; the wait holds until that file exists and
     * the album has finished loading.
     */
    private File savedPdf(Phone phone, String group) {
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                app.getString(R.string.app_name) + "/" + group + ".pdf");
        until(phone, () -> pdf.isFile() && loaded(phone));
        return pdf;
    }

    @Test
    public void savePdfWritesOnePdfPagePerPage() throws Exception {
        // The arrange tools ask for the save dialog at once.
        Phone phone = open(albumIntent("Tax Forms", page(Color.RED), page(Color.BLUE), page(Color.GREEN))
                .putExtra("SHOW_DOWNLOAD_PDF", "SHOW_DOWNLOAD_PDF"));
        phone.tap("lock_switch").tap("tv_confirm");
        try (PDDocument pdf = PDDocument.load(savedPdf(phone, "Tax Forms"))) {
            assertEquals(3, pdf.getNumberOfPages());
        }
    }

    @Test
    public void aPasswordPdfOpensOnlyWithItsPassword() throws Exception {
        Phone phone = album("Tax Forms", page(Color.RED), page(Color.BLUE));
        phone.tap("Save PDF").type("et_pin_1", "4").type("et_pin_2", "7")
                .type("et_pin_3", "1").type("et_pin_4", "9").tap("tv_confirm");
        File file = savedPdf(phone, "Tax Forms");
        // Loading the file without its password must throw InvalidPasswordException.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(file).close());
        try (PDDocument pdf = PDDocument.load(file, "4719")) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }

    @Test
    public void sharingOffersThePdfOrThePageImages() {
        Phone phone = album("Bills", page(Color.RED), page(Color.BLUE));
        phone.tap("Share").tap("lock_switch").tap("tv_confirm");
        // The share chooser is the pending intent, and the intent it offers is carried in
        // EXTRA_INTENT.
        until(phone, () -> phone.pending() != null);
        Intent pdf = phone.pending().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
        assertTrue(pdf.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/Bills.pdf"));
        // Unselecting the PDF shares the page images instead, one stream for each of the two
        // pages.
        phone.tap("Share").tap("iv_unselect_pdf").tap("tv_confirm");
        Intent images = phone.pending().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, images.getAction());
        assertEquals(2, images.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    @Test
    public void pagesForANewGroupMakeTheGroupAndEachPageGetsItsOwnFile() {
        // SINGLE mode takes its one page from AppState.currentBitmap rather than from
        // scannedBitmaps.
        AppState.currentBitmap = page(Color.RED);
        Intent single = new Intent(app, ActViewDocumentAlbum.class).putExtra("current_group", "Doc_0101")
                .putExtra("INSERT", "INSERT").putExtra("SCANER_MODE", "SINGLE");
        Phone phone = until(new Phone().start().open(single), () -> store.getFilesByName("Doc_0101").size() == 1);
        // The same intent is opened a second time, so the second page must still get its own image
        // file and name, and no second group row may appear.
        until(phone.open(single), () -> store.getFilesByName("Doc_0101").size() == 2);
        ArrayList<DBModel> pages = store.getFilesByName("Doc_0101");
        assertNotEquals(pages.get(0).getGroup_doc_img(), pages.get(1).getGroup_doc_img());
        assertNotEquals(pages.get(0).getGroup_doc_name(), pages.get(1).getGroup_doc_name());
        assertEquals(1, store.getAllFiles().size());
        assertEquals("Doc_0101", store.getAllFiles().get(0).getGroup_name());
    }

    @Test
    public void backFromTheAlbumThatAddPageOpenedShowsTheAlbumBelowWithItsNewPage() throws Exception {
        Phone phone = album("Bills", page(Color.RED));
        File photo = File.createTempFile("page", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            page(Color.WHITE).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Add Page leads to capture, which uses the temp PNG as the camera photo; back_icon then
        // returns to an album that holds both pages.
        phone.tap("Add Page").camera(photo).tap("capture_button").tap("tab_search").tap("back_icon");
        // Going back from the album that Add Page opened must show the album below it, which lists
        // the new page as well.
        until(phone, () -> loaded(phone) && rows(phone) == 2).back();
        until(phone, () -> loaded(phone) && rows(phone) == 2);
        assertEquals("Bills", ((TextView) phone.find("album_title")).getText().toString());
    }
}
