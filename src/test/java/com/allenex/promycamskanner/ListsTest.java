/*
 * UI tests for copy, move, favourites, trash, tags and new-folder names, driven through the Phone
 * helper. Before each test, AsyncTask work is made to run inline, the onboarding screens are
 * tapped through, and two groups are written straight into the DocumentStore database. The phone
 * is then restarted so the main screen lists those groups. Results are read back through the same
 * store and the pages(), exists() and await() helpers.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActBase;
import com.allenex.promycamskanner.act.ActCopyFiles;
import com.allenex.promycamskanner.act.ActFavorites;
import com.allenex.promycamskanner.act.ActMain;
import com.allenex.promycamskanner.act.ActMoveFiles;
import com.allenex.promycamskanner.act.ActTagsList;
import com.allenex.promycamskanner.act.ActTrashBinView;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.allenex.promycamskanner.uses.TagsManager;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Copy, move, favourites, trash and tags. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Uses the same application database as the screens, so the rows it writes appear in them and
     * the screens' changes can be read back here.
     */
    private final DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
    private Phone phone;

    /** Alpha (two pages, listed first) and Beta (one page), then the main screen. */
    @Before
    public void twoGroups() throws Exception {
        // With the executor running tasks inline, background loads finish before the next step;
        // one test swaps in its own executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Walks through the four onboarding buttons to reach the main screen.
        phone = new Phone().start().tap("Start").tap("Next").tap("Next").tap("Get Started");
        group("Beta", 1);
        group("Alpha", 2);
        // Restarted only after both groups exist, so the main screen is built from the seeded
        // rows.
        phone.restart();
    }

    private void group(String name, int pages) throws Exception {
        String first = null;
        for (int i = 0; i < pages; i++) {
            // Each page is a blank 40×60 PNG named <group><index>.png, saved as doc
            // Doc_<group><index> with the note "note <index>". The first page's path becomes the
            // group's cover image.
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            store.savePage(name, file.getPath(), "Doc_" + name + i, "note " + i);
            first = first == null ? file.getPath() : first;
        }
        // The group row is inserted after its pages and carries the "Personal" tag.
        store.insertGroup(new DBModel(name, "2024-01-01  10:00 AM", first, "Personal"), null);
    }

    private List<String> pages(String group) {
        List<String> names = new ArrayList<>();
        for (DBModel page : store.getFilesByName(group)) {
            // Each entry is "doc/note", in the order the store returns, so the tests can check
            // both fields at once.
            names.add(page.getGroup_doc_name() + "/" + page.getGroup_doc_note());
        }
        return names;
    }

    private boolean exists(String group) {
        for (DBModel model : store.getAllFiles()) {
            if (model.getGroup_name().equals(group)) return true;
        }
        return false;
    }

    /** The group options of the first group (Alpha), then one of its entries. */
    private void options(String entry) {
        // Taps the first img_info on screen, which belongs to Alpha.
        phone.tap("img_info").tap(entry);
    }

    /** Picks a target folder in the copy or move list; the list slides away, then the button shows. */
    private void pick(String folder) {
        phone.tap(folder).waitMs(500);
    }

    private void start(Class<? extends Activity> screen) {
        // Started from the activity currently on top, then settled so the new screen is in place.
        phone.top().startActivity(new Intent(phone.top(), screen));
        phone.settle();
    }

    /** Waits for a screen's background load (the trash uses a thread of its own). */
    private void await(java.util.function.BooleanSupplier done) {
        // Polls up to 100 times at 20 ms, about 2 s in all, and gives up silently; the assertion
        // that follows then reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            phone.waitMs(20);
        }
    }

    @Test
    public void copyPutsTheGroupsPagesIntoAnotherGroupAndKeepsThem() {
        options("Copy to");
        assertTrue(phone.top() instanceof ActCopyFiles);
        // The count matches Alpha's two pages.
        assertEquals("2 Item Copied", ((android.widget.TextView) phone.find("tv_item_count")).getText().toString());
        pick("Beta");
        phone.tap("Copy here");
        assertTrue(phone.top() instanceof ActMain);
        assertEquals(2, pages("Alpha").size());
        List<String> beta = pages("Beta");
        assertEquals(3, beta.size());
        // Beta's own page stays first, and Alpha's pages follow in order. Each copy gets a doc
        // name of its own.
        assertTrue(beta.get(1).endsWith("/note 0") && beta.get(2).endsWith("/note 1"));
        assertNotEquals(beta.get(1).split("/")[0], beta.get(2).split("/")[0]);
    }

    @Test
    public void moveEmptiesTheSourceGroupIntoTheChosenOne() {
        options("Move to");
        assertTrue(phone.top() instanceof ActMoveFiles);
        pick("Beta");
        phone.tap("Move here");
        assertTrue(phone.top() instanceof ActMain);
        // Moving leaves Alpha's group gone and adds its pages after Beta's one page.
        assertFalse(exists("Alpha"));
        assertEquals(3, pages("Beta").size());
        assertEquals("Doc_Alpha1/note 1", pages("Beta").get(2));
    }

    @Test
    public void aFavouriteIsListedOpenedBehindItsPinAndRemoved() {
        DBModel alpha = store.getAllFiles().get(0);
        // Favourites are keyed by the group's id as a string, and the pin "1234" is set on the
        // same group.
        ActBase.addFavorite("" + alpha.getId(), phone.top());
        store.savePin(null, "Alpha", "1234");
        phone.tap("Menu").waitMs(1000).screenshot("drawer");
        phone.tap("Favourites");
        assertTrue(phone.top() instanceof ActFavorites);
        RecyclerView list = (RecyclerView) phone.find("recycleview");
        assertEquals(1, list.getAdapter().getItemCount());
        phone.tap("Alpha");
        for (int i = 1; i <= 4; i++) {
            // The favourite pin dialog has fields et_pin1 to et_pin4, which together take "1234".
            phone.type("et_pin" + i, "" + i);
        }
        phone.tap("Continue");
        assertTrue(phone.top() instanceof ActViewDocumentAlbum);
        assertEquals("Alpha", phone.top().getIntent().getStringExtra("current_group"));
        // Un-marking the favourite and refreshing must empty both the stored favourites and the
        // list.
        phone.back().tap("favorite_icon").tap("Refresh");
        assertFalse(ActBase.isFavorite("" + alpha.getId(), phone.top()));
        assertEquals(View.VISIBLE, phone.find("empty_view").getVisibility());
    }

    /** What the share sheet was handed. */
    private Intent shared() {
        // The share sheet wraps the real intent in EXTRA_INTENT, so that is where the type and
        // streams are read.
        return phone.pending().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void aFavouriteIsSharedAsAPdfAsImagesOrAsAPasswordPdf() throws Exception {
        ActBase.addFavorite("" + store.getAllFiles().get(0).getId(), phone.top());
        start(ActFavorites.class);
        // Switching the lock off saves an unprotected PDF of Alpha's two pages under Downloads/Cam
        // Scanner.
        phone.tap("share_icon").tap("lock_switch").tap("Save");
        assertEquals("application/pdf", shared().getType());
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cam Scanner/Alpha.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
        }
        // The images option shares one stream per page.
        phone.tap("share_icon").tap("iv_unselect_pdf").tap("Save");
        assertEquals(2, shared().getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        phone.tap("share_icon");
        // The password fields in the share sheet are et_pin_1 to et_pin_4, not the favourite
        // dialog's ids.
        for (int i = 1; i <= 4; i++) {
            phone.type("et_pin_" + i, "" + i);
        }
        phone.tap("Save");
        assertTrue(shared().getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("Alpha.pdf"));
        // The same PDF is now encrypted: loading it without a password throws, and loading it with
        // "1234" opens it.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(pdf).close());
        PDDocument.load(pdf, "1234").close();
    }

    @Test
    public void aFavouriteWithAPageThatCannotBeReadIsSharedAsAPdfWithoutIt() throws Exception {
        // Emptying the second page's file leaves nothing to decode, and the PDF is expected to
        // carry the first page alone.
        java.nio.file.Files.writeString(new File(store.getFilesByName("Alpha").get(1).getGroup_doc_img()).toPath(), "");
        ActBase.addFavorite("" + store.getAllFiles().get(0).getId(), phone.top());
        start(ActFavorites.class);
        phone.tap("share_icon").tap("lock_switch").tap("Save");
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cam Scanner/Alpha.pdf");
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(1, document.getNumberOfPages());
        }
    }

    @Test
    public void aFavouritesRefreshLeavesTheShownListToTheMainThread() {
        ActBase.addFavorite("" + store.getAllFiles().get(0).getId(), phone.top());
        start(ActFavorites.class);
        RecyclerView.Adapter<?> shown = ((RecyclerView) phone.find("recycleview")).getAdapter();
        // The load runs as a worker thread would; the list on screen waits for the main thread.
        ShadowPausedAsyncTask.overrideExecutor(load -> {
            load.run();
            assertEquals(1, shown.getItemCount());
        });
        phone.tap("Refresh");
        assertEquals(1, ((RecyclerView) phone.find("recycleview")).getAdapter().getItemCount());
    }

    @Test
    public void aPageIsTrashedRestoredAndDeletedForGood() {
        options("Move to Trash");
        // The second tap confirms the dialog; both Alpha pages go to the bin and the group
        // disappears.
        phone.tap("Move to Trash");
        assertFalse(exists("Alpha"));
        start(ActTrashBinView.class);
        RecyclerView bin = (RecyclerView) phone.find("recyclerView");
        // Waits until the bin's adapter is set and both trashed pages are shown.
        await(() -> bin.getAdapter() != null && bin.getChildCount() == 2);
        phone.tap("restore_item");
        await(() -> bin.getChildCount() == 1);
        assertEquals("Restore successfully", ShadowToast.getTextOfLatestToast());
        // Only the first row is restored, giving Alpha back Doc_Alpha0.
        assertEquals(List.of("Doc_Alpha0/note 0"), pages("Alpha"));
        phone.tap("delete_item").tap("Delete");
        assertTrue(phone.top() instanceof ActMain);
        // Deleting the last bin row drops the bin table entirely, while the restored page stays.
        assertFalse(store.hasTable(null, DocumentStore.FileManagerConstants.binTableName()));
        assertEquals(1, pages("Alpha").size());
    }

    @Test
    public void aTagIsAddedRenamedAndDeleted() {
        // Started for a result with request code 1001, so the result set when leaving can be read
        // from the shadow.
        phone.top().startActivityForResult(new Intent(phone.top(), ActTagsList.class), 1001);
        phone.settle();
        Activity tags = phone.top();
        RecyclerView list = (RecyclerView) phone.find("item_list_034d");
        phone.tap("image_two_01af").type("etTags", "Work").tap("Done");
        // Five tags before the add, so "Work" is at position 5, where it is renamed and then
        // deleted.
        assertEquals(6, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tag_rename).performClick();
        phone.settle().type("etTags", "Office").tap("Done");
        assertEquals("Office", TagsManager.Companion.getAllTags(tags).get(5).getTagName());
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tag_delete).performClick();
        phone.settle().tap("Delete");
        assertEquals(5, TagsManager.Companion.getAllTags(tags).size());
        assertEquals(5, list.getAdapter().getItemCount());
        phone.back();
        // Leaving the tag list reports RESULT_OK.
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(tags).getResultCode());
    }

    @Test
    public void aNewFolderNameWithASpaceOrALeadingDigitIsRefused() {
        options("Copy to");
        // A space gets its own message. The name with a leading digit is refused next, and no
        // group is created until "Copy2" is accepted with both of Alpha's pages.
        phone.tap("New folder").type("et_folder_name", "My Copy").tap("Create");
        assertEquals("No Spaces Allowed", ShadowToast.getTextOfLatestToast());
        phone.type("et_folder_name", "2Copy").tap("Create");
        assertEquals("Please Provide Valid Name!!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, store.getAllFiles().size());
        phone.type("et_folder_name", "Copy2").tap("Create");
        assertTrue(phone.top() instanceof ActMain);
        assertEquals(2, pages("Copy2").size());
    }

    @Test
    public void aNewFolderMayNotTakeTheNameOfAnExistingOne() {
        options("Copy to");
        // Taking an existing group's name is refused in the copy dialog; the move dialog's field
        // is nameEdit.
        phone.tap("New folder").type("et_folder_name", "Beta").tap("Create");
        assertEquals("Please Provide Valid Name!!", ShadowToast.getTextOfLatestToast());
        assertEquals(2, store.getAllFiles().size());
        phone.back().back();
        options("Move to");
        phone.tap("New folder").type("nameEdit", "Alpha").tap("Create");
        assertEquals("Please Provide Valid Name!!", ShadowToast.getTextOfLatestToast());
        // A refused move leaves Alpha's pages and notes in place.
        assertEquals(List.of("Doc_Alpha0/note 0", "Doc_Alpha1/note 1"), pages("Alpha"));
    }

    @Test
    public void movingIntoANewGroupKeepsThePagesAndTheirNotes() {
        options("Move to");
        // Moving into a new folder removes Alpha and keeps both pages with their notes, in their
        // original order.
        phone.tap("New folder").type("nameEdit", "Archive").tap("Create");
        assertTrue(phone.top() instanceof ActMain);
        assertFalse(exists("Alpha"));
        assertTrue(exists("Archive"));
        assertEquals(List.of("Doc_Alpha0/note 0", "Doc_Alpha1/note 1"), pages("Archive"));
    }
}
