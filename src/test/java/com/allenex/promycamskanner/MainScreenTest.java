/*
 * Drives the main screen from the launcher's intro to the group list and checks it against a
 * DocumentStore on the same application, which seeds groups, pages and PINs directly. The
 * before-step taps through the intro so each test starts on ActMain. A helper types a four-digit
 * PIN into the PIN dialog, and another saves a blank PNG as a group's page and cover. The tests
 * cover how groups are listed and filtered, how a new group is named, and the options sheet from
 * starring through locking and renaming to trash.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActBase;
import com.allenex.promycamskanner.act.ActMain;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.uses.DocumentStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The main screen, a new group and the group options. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());
    private Phone phone;

    @Before
    public void toMain() {
        // Each tap settles the app, so the next label is looked up only after the previous screen
        // has shown.
        phone = new Phone().start().tap("Start").tap("Next").tap("Next").tap("Get Started");
    }

    private ActMain main() {
        return (ActMain) phone.top();
    }

    private void refresh() {
        // refreshGroups is static and takes the activity, so groups written straight to the store
        // only appear after this call and a settle.
        ActMain.refreshGroups(main());
        phone.settle();
    }

    /**
     * Digit i goes into field et_pin(i+1), so "1234" fills et_pin1 to et_pin4 with one digit each;
     * a string shorter than four characters throws from substring.
     */
    private void pin(String digits) {
        for (int i = 0; i < 4; i++) {
            phone.type("et_pin" + (i + 1), digits.substring(i, i + 1));
        }
        phone.tap("Continue");
    }

    /**
     * Writes a 40 by 60 blank PNG into the files folder, records it as a page of the group and as
     * the group's image, and returns its path so later checks can compare it.
     */
    private String page(String group, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        store.savePage(group, file.getPath(), name, "");
        store.updateGroupImage(group, file.getPath());
        return file.getPath();
    }

    @Test
    public void groupsAreListedInTheViewModeAndALockedOneOpensOnlyWithItsPin() {
        // The empty-list view shows before any group exists.
        assertEquals(View.VISIBLE, phone.find("main_empty").getVisibility());
        store.createGroup(null, "Personal", "Taxes");
        store.createGroup(null, "Academic", "Notes");
        // Three groups are created, but the grid below counts two, so the one whose name ends with
        // the bin table name is not listed.
        store.createGroup(null, "Personal", "Hidden" + DocumentStore.BIN_TABLE);
        store.savePin(null, "Taxes", "1234");
        phone.tap("Grid");
        RecyclerView list = (RecyclerView) phone.find("recycler_list");
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(2, list.getAdapter().getItemCount());
        // Tapping the Personal category narrows the list from two rows to one.
        phone.tap("Personal");
        assertEquals(1, list.getAdapter().getItemCount());
        phone.tap("All Docs");
        // Selecting row 0 shows a "1 selected" label, and Cancel brings the selection count back
        // to zero.
        main().toggleSelection(0);
        phone.settle().find("1 selected");
        phone.tap("Cancel");
        assertEquals(0, main().getSelectedCount());
        // A long press on the Academic label opens a tag editor whose Done writes the new tag to
        // the store.
        phone.find("Academic").performLongClick();
        phone.settle().type("etTags", "Study").tap("Done");
        assertEquals("Study", store.getAllFiles().get(1).getGroup_tag());
        assertEquals(1, list.getAdapter().getItemCount());
        phone.find("Notes");

        phone.tap("All Docs").tap("Taxes");
        // A wrong PIN leaves the user on ActMain, and the right one opens the album for that
        // group.
        pin("9999");
        assertTrue(phone.top() instanceof ActMain);
        pin("1234");
        assertEquals("ActViewDocumentAlbum", phone.top().getClass().getSimpleName());
        assertEquals("Taxes", phone.top().getIntent().getStringExtra("current_group"));
        assertEquals("Taxes", ActMain.parseRecentModel().getGroup_name());
        // The PIN must not appear in the recent JSON log.
        assertFalse(app.subscription.ui.JsonLog.INSTANCE.getRecentJson().contains("1234"));
    }

    @Test
    public void aNewGroupNeedsAValidNameAndTakesTheChosenCategory() {
        // Neither a name starting with digits nor one with a space creates a group, as the empty
        // store shows.
        phone.tap("New").type("et_group_name", "2024Taxes").tap("Save");
        phone.type("et_group_name", "My Taxes").tap("Save");
        assertTrue(store.getAllFiles().isEmpty());
        // The chosen category becomes the group's tag, and a table of the group's name is created.
        phone.type("et_group_name", "Taxes").tap("ID Card").tap("Save");
        DBModel group = store.getAllFiles().get(0);
        assertEquals("Taxes", group.getGroup_name());
        assertEquals("ID Card", group.getGroup_tag());
        assertTrue(store.hasTable(null, "Taxes"));
        phone.find("Taxes");
    }

    @Test
    public void theOptionsSheetRenamesStarsLocksAndMovesToTrash() throws Exception {
        store.createGroup(null, "Personal", "Taxes");
        String img = page("Taxes", "Doc_1");
        refresh();

        // Starring is stored by the group's id as a string, which isFavorite reads back.
        phone.tap("img_info").tap("ivStarFile").tap("ivClose");
        assertTrue(ActBase.isFavorite("" + store.getAllFiles().get(0).getId(), main()));

        phone.tap("img_info").tap("Lock");
        // Locking stores the typed PIN in the group record; opening the sheet afterwards asks for
        // it first.
        pin("4321");
        assertEquals("4321", store.getAllFiles().get(0).getGroup_pin());
        phone.tap("img_info");
        pin("4321");
        phone.tap("Change PIN").tap("iv_select_pdf");
        for (int i = 1; i <= 4; i++) {
            // Field i gets i + 4, so the four fields read 5, 6, 7, 8 and the new PIN is "5678".
            phone.type("et_pin_" + i, "" + (i + 4));
        }
        phone.tap("Save");
        assertEquals("5678", store.getAllFiles().get(0).getGroup_pin());
        phone.tap("img_info");
        pin("5678");
        phone.tap("Unlock");
        pin("5678");
        // Unlocking clears the stored PIN to an empty string.
        assertEquals("", store.getAllFiles().get(0).getGroup_pin());

        phone.tap("img_info").tap("Share by e-mail");
        // pending() holds the last request sent outside the app; its EXTRA_INTENT is the mail
        // intent inside the chooser.
        Intent mail = phone.pending().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());

        phone.tap("img_info").tap("Extract text (OCR)");
        assertEquals("ActTextExtract", phone.top().getClass().getSimpleName());
        // The group has exactly one saved page, so the text screen receives one bitmap.
        assertEquals(1, ActMain.selectedBitmaps.size());
        phone.back();

        phone.tap("img_info").tap("Move to");
        // Move opens a screen in MULTIPLE mode with this group as the selected model.
        assertEquals("MULTIPLE", phone.top().getIntent().getStringExtra("MOVE"));
        assertEquals("Taxes", ActMain.getSelectedModel().getGroup_name());
        phone.back();

        phone.tap("img_info").tap("Rename");
        ((android.widget.EditText) phone.find("Taxes")).setText("Tax 2024");
        phone.tap("OK");
        // The table name drops the space of the typed name, while the pages keep their document
        // name.
        assertEquals("Doc_1", store.getFilesByName("Tax2024").get(0).getGroup_doc_name());

        // The label is tapped twice: once in the sheet, then again on what the first tap shows.
        phone.tap("img_info").tap("Move to Trash").tap("Move to Trash");
        assertTrue(store.getAllFiles().isEmpty());
        // The trashed record keeps the displayed name with its space and the page image path, the
        // group's table is dropped, and the list is empty again.
        DBModel trashed = store.getFilesByName(DocumentStore.FileManagerConstants.binTableName()).get(0);
        assertEquals("Tax 2024", trashed.getGroup_name());
        assertEquals(img, trashed.getGroup_doc_img());
        assertFalse(store.hasTable(null, "Tax2024"));
        assertEquals(View.VISIBLE, phone.find("main_empty").getVisibility());
    }
}
