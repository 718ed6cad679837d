package com.allenex.promycamskanner.uses;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.allenex.promycamskanner.mdls.DBModel;

import java.util.ArrayList;

/**
 * The document store: one table of groups, one table of pages per group (named after the group
 * with its spaces removed) and the trash table, whose rows keep the group they came from.
 */
public class DocumentStore extends SQLiteOpenHelper {
    /** Groups whose name holds this marker are kept out of the group lists; it names the trash table. */
    public static final String BIN_TABLE = "_TrashBin_";
    /**
     * The groups table. It is the only table made in onCreate, and page tables are created on
     * demand.
     */
    private static final String GROUPS = "DocumentGroups";

    public static final class FileManagerConstants {
        public static String binTableName() {
            return BIN_TABLE;
        }
    }

    public DocumentStore(Context context) {
        super(context, "DocumentStore.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + GROUPS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, group_name TEXT, group_date TEXT, "
                + "group_tag TEXT, group_first_img TEXT, group_pin TEXT DEFAULT '', biometric TEXT DEFAULT 'NO')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String table(String name) {
        // Drops the spaces, doubles any double quotes and wraps the name in quotes. "My Docs"
        // becomes the identifier "MyDocs", so names that differ only in spaces share one table.
        return "\"" + name.replace(" ", "").replace("\"", "\"\"") + "\"";
    }

    private static String key(String name) {
        // The same space-free form, compared with REPLACE(group_name, ' ', '') in the queries.
        return name.replace(" ", "");
    }

    /** All groups, the newest first. */
    public ArrayList<DBModel> getAllFiles() {
        ArrayList<DBModel> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, group_name, group_date, group_tag, group_first_img, group_pin, biometric FROM "
                + GROUPS + " ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                // The constructor takes the image before the tag, hence column 4 and then column
                // 3.
                DBModel m = new DBModel(c.getString(1), c.getString(2), c.getString(4), c.getString(3));
                m.setId(c.getInt(0));
                // NULL cells are read as the column defaults '' and "NO".
                m.setGroup_pin(c.isNull(5) ? "" : c.getString(5));
                m.setBiometric(c.isNull(6) ? "NO" : c.getString(6));
                list.add(m);
            }
        }
        return list;
    }

    /** The pages of a group (or of the trash table), in the order they were added. */
    public ArrayList<DBModel> getFilesByName(String name) {
        ArrayList<DBModel> list = new ArrayList<>();
        // A group with no table yields an empty list instead of a query error.
        if (!hasTable(null, name)) return list;
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, group_name, group_doc_img, group_doc_name, group_doc_note FROM "
                + table(name) + " ORDER BY id", null)) {
            while (c.moveToNext()) {
                DBModel m = new DBModel();
                m.setId(c.getInt(0));
                m.setGroup_name(c.getString(1));
                m.setGroup_doc_img(c.getString(2));
                m.setGroup_doc_name(c.getString(3));
                m.setGroup_doc_note(c.getString(4));
                list.add(m);
            }
        }
        return list;
    }

    public boolean hasTable(Context context, String name) {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name=? COLLATE NOCASE", new String[]{key(name)})) {
            return c.moveToFirst();
        }
    }

    /** Creates the group's page table when it is not there yet. */
    public void ensureGroup(String name, Context context) {
        // IF NOT EXISTS lets this run before every insert.
        getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + table(name)
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, group_name TEXT, group_doc_img TEXT, group_doc_name TEXT, group_doc_note TEXT)");
    }

    public void insertGroup(DBModel model, Context context) {
        ContentValues values = new ContentValues();
        values.put("group_name", model.getGroup_name());
        values.put("group_date", model.getGroup_date());
        values.put("group_tag", model.getGroup_tag());
        // Stores '' and "NO" instead of null, the same values getAllFiles gives for NULL.
        values.put("group_first_img", model.getGroup_first_img() == null ? "" : model.getGroup_first_img());
        values.put("group_pin", model.getGroup_pin() == null ? "" : model.getGroup_pin());
        values.put("biometric", model.getBiometric() == null ? "NO" : model.getBiometric());
        getWritableDatabase().insert(GROUPS, null, values);
    }

    /** A new, empty group with the given category as its tag. */
    public void createGroup(Context context, String category, String name) {
        ensureGroup(name, context);
        // New groups have no first image. The date uses a 12-hour clock with AM/PM and two spaces
        // before the time.
        insertGroup(new DBModel(name, AppState.formatDate("yyyy-MM-dd  hh:mm a"), "", category), context);
    }

    /** Drops the group's table (or the trash table) and its group row. */
    public void removeGroup(String name) {
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL("DROP TABLE IF EXISTS " + table(name));
        // The row is matched with spaces ignored on both sides, the same way the table name is
        // formed.
        db.delete(GROUPS, "REPLACE(group_name, ' ', '') = ?", new String[]{key(name)});
    }

    /** Adds a page to a group; the new row id, above 0 when it was stored. */
    public int savePage(String group, String img, String docName, String note) {
        // For a group's own pages, the table and the group_name column hold the same name.
        return insertPage(group, group, img, docName, note);
    }

    private int insertPage(String table, String group, String img, String docName, String note) {
        // This also creates the trash table on its first use.
        ensureGroup(table, null);
        ContentValues values = new ContentValues();
        values.put("group_name", group);
        values.put("group_doc_img", img);
        values.put("group_doc_name", docName);
        values.put("group_doc_note", note);
        // SQLite's insert returns -1 on failure, so a value of 0 or less means nothing was stored.
        return (int) getWritableDatabase().insert(table(table), null, values);
    }

    public void deleteDoc(String group, String docName) {
        if (hasTable(null, group)) {
            // Removes every page of the group with this name, not just one.
            getWritableDatabase().delete(table(group), "group_doc_name = ?", new String[]{docName});
        }
    }

    public void updateDocNote(String group, String docName, String note) {
        ContentValues values = new ContentValues();
        values.put("group_doc_note", note);
        getWritableDatabase().update(table(group), values, "group_doc_name = ?", new String[]{docName});
    }

    private void updateGroup(String group, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        // Updates every group whose name equals this one once spaces are removed.
        getWritableDatabase().update(GROUPS, values, "REPLACE(group_name, ' ', '') = ?", new String[]{key(group)});
    }

    public void updateGroupImage(String group, String img) {
        updateGroup(group, "group_first_img", img == null ? "" : img);
    }

    public void savePin(Context context, String group, String pin) {
        updateGroup(group, "group_pin", pin);
    }

    public void saveBiometric(Context context, String group, String biometric) {
        updateGroup(group, "biometric", biometric);
    }

    /** Gives every group tagged oldTag the tag newTag. */
    public void renameTag(Context context, String oldTag, String newTag) {
        ContentValues values = new ContentValues();
        values.put("group_tag", newTag);
        getWritableDatabase().update(GROUPS, values, "group_tag = ?", new String[]{oldTag});
    }

    /** Renames a group: its row, its page table and its rows in the trash. */
    public void renameGroup(Context context, String oldName, String newName) {
        SQLiteDatabase db = getWritableDatabase();
        // A name equal to the old one, ignoring case and spaces, already is this table, so no
        // rename is run.
        if (hasTable(context, oldName) && !key(oldName).equalsIgnoreCase(key(newName))) {
            db.execSQL("ALTER TABLE " + table(oldName) + " RENAME TO " + table(newName));
        }
        updateGroup(oldName, "group_name", newName);
        ContentValues values = new ContentValues();
        values.put("group_name", newName);
        // After the rename, the pages live in newName's table. The trash rows still carry the old
        // name and are updated as well.
        for (String t : new String[]{newName, FileManagerConstants.binTableName()}) {
            if (hasTable(context, t)) {
                db.update(table(t), values, "REPLACE(group_name, ' ', '') = ?", new String[]{key(oldName)});
            }
        }
    }

    /** Puts a page of groupName into the trash table; the new row id, above 0 when it was stored. */
    public int moveToTrash(String groupName, DBModel doc, Context context) {
        // group_name keeps the source group, which restoreDoc reads to find where the page goes
        // back.
        return insertPage(FileManagerConstants.binTableName(), groupName, doc.getGroup_doc_img(), doc.getGroup_doc_name(), doc.getGroup_doc_note());
    }

    /** Puts a trashed page back into its group, bringing the group back when it was removed. */
    public int restoreDoc(DBModel doc, Context context) {
        String group = doc.getGroup_name();
        boolean known = false;
        for (DBModel m : getAllFiles()) {
            // Names are compared with spaces removed, the way table names are formed.
            known |= key(m.getGroup_name()).equals(key(group));
        }
        if (!known) {
            // A group brought back uses the page's image as its cover and has an empty tag.
            // savePage then creates its table.
            insertGroup(new DBModel(group, AppState.formatDate("yyyy-MM-dd  hh:mm a"), doc.getGroup_doc_img(), ""), context);
        }
        // The trash row is left in place here.
        return savePage(group, doc.getGroup_doc_img(), doc.getGroup_doc_name(), doc.getGroup_doc_note());
    }
}
