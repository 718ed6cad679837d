/*
 * Exercises DocumentStore directly against the Robolectric application's database: group names
 * containing spaces, the trash round trip, and renaming a tag. JUnit builds a new test instance
 * for each method, so each test gets its own store, which is closed afterwards.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.uses.DocumentStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DocumentStoreTest {
    /**
     * Opened on the application context; close() releases it after each test.
     */
    private final DocumentStore store = new DocumentStore(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        store.close();
    }

    @Test
    public void namesWithSpacesReachTheSameGroup() {
        // The group is created and read back as "Tax 2024", but updateGroupImage and
        // getFilesByName are given "Tax2024". The assertions require both spellings to reach the
        // same group and its page table.
        store.createGroup(null, "Personal", "Tax");
        store.renameGroup(null, "Tax", "Tax 2024");
        // savePage returns a positive number when the page row is written.
        assertTrue(store.savePage("Tax 2024", "/a.jpg", "Doc_1", "n") > 0);
        store.updateGroupImage("Tax2024", "/a.jpg");
        store.savePin(null, "Tax 2024", "1234");
        DBModel g = store.getAllFiles().get(0);
        assertEquals("Tax 2024", g.getGroup_name());
        assertEquals("1234", g.getGroup_pin());
        assertEquals("/a.jpg", g.getGroup_first_img());
        assertEquals("Doc_1", store.getFilesByName("Tax2024").get(0).getGroup_doc_name());
        store.removeGroup("Tax 2024");
        assertTrue(store.getAllFiles().isEmpty());
        // Removing the group must drop both its listing row and its page table, which is looked up
        // under the spaceless name.
        assertFalse(store.hasTable(null, "Tax2024"));
    }

    @Test
    public void trashRoundTripBringsTheGroupBack() {
        store.createGroup(null, "Academic", "Notes");
        store.savePage("Notes", "/p.jpg", "Doc_7", "note");
        for (DBModel page : store.getFilesByName("Notes")) {
            // Each page must move to the trash (a positive result) before the group itself is
            // removed.
            assertTrue(store.moveToTrash("Notes", page, null) > 0);
        }
        store.removeGroup("Notes");
        String bin = DocumentStore.FileManagerConstants.binTableName();
        ArrayList<DBModel> trashed = store.getFilesByName(bin);
        assertEquals("Notes", trashed.get(0).getGroup_name());
        // After the restore, the page's bin row is deleted by its doc name; the group and the
        // page's note must come back intact.
        assertTrue(store.restoreDoc(trashed.get(0), null) > 0);
        store.deleteDoc(bin, "Doc_7");
        assertTrue(store.getFilesByName(bin).isEmpty());
        assertEquals("Notes", store.getAllFiles().get(0).getGroup_name());
        assertEquals("note", store.getFilesByName("Notes").get(0).getGroup_doc_note());
    }

    @Test
    public void tagRenameMovesOnlyThatTagsGroups() {
        store.createGroup(null, "Personal", "A");
        store.createGroup(null, "Academic", "B");
        // The assertions rely on getAllFiles listing B before A; only the Personal group's tag may
        // change.
        store.renameTag(null, "Personal", "Home");
        ArrayList<DBModel> all = store.getAllFiles();
        assertEquals("Academic", all.get(0).getGroup_tag());
        assertEquals("Home", all.get(1).getGroup_tag());
    }
}
