package com.allenex.promycamskanner.act

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.AdptViewDocumentAlbum
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore
import com.allenex.promycamskanner.uses.PinDialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.CustomLottiDialogBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors

/**
 * The pages of the group in "current_group", two to a row. Pages handed on by the filter screen
 * ("INSERT" with "SCANER_MODE") are saved as image files and page rows first. From here a page
 * opens, gets a note or goes to the trash, the group is renamed, and its pages are shared or saved
 * as a PDF (with or without a password) or as images.
 */
class ActViewDocumentAlbum : ActBase() {
    var emptyView: LinearLayout? = null
    var recyclerView: RecyclerView? = null
    var albumAdapter: AdptViewDocumentAlbum? = null
    var titleView: TextView? = null
    var loaderBinding: CustomLottiDialogBinding? = null
    var documentStore: DocumentStore? = null

    /** The PDF download dialog that SHOW_DOWNLOAD_PDF asks for opens once. */
    var downloadPdfPending = true

    // One worker, so incoming pages are stored before the list is read back.
    private val worker = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_view_document_album)
        // Other screens reach this album through getActivity() while it is the instance.
        instance = this
        currentGroupName = intent.getStringExtra("current_group")
        documentStore = DocumentStore(this)
        emptyView = findViewById(R.id.album_empty)
        recyclerView = findViewById(R.id.album_recycler)
        titleView = findViewById(R.id.album_title)
        loaderBinding = CustomLottiDialogBinding.bind(findViewById(R.id.album_loader))
        titleView!!.text = currentGroupName
        findViewById<View>(R.id.album_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.album_rename).setOnClickListener { showRenameSheet() }
        findViewById<View>(R.id.album_add).setOnClickListener { addPage() }
        findViewById<View>(R.id.album_share).setOnClickListener {
            if (docList.isEmpty()) Handler(Looper.getMainLooper()).post(ActViewDocumentAlbumToastRunnable(this))
            else PinDialogHelper.showPinDialog(this, currentGroupName!!, ActViewDocumentAlbumMultipleCallback(this))
        }
        findViewById<View>(R.id.album_save).setOnClickListener {
            if (docList.isEmpty()) Handler(Looper.getMainLooper()).post(ActViewDocumentAlbumToastRunnable(this))
            else showPdfDownload(0)
        }
        // The handed-on pages are saved only on first creation, so a recreated screen with the
        // same intent does not store them twice.
        if (savedInstanceState == null && intent.hasExtra("INSERT")) {
            // An unknown mode gives an empty list, and nothing is saved.
            val pages = when (intent.getStringExtra("SCANER_MODE")) {
                "SINGLE" -> arrayListOf(AppState.currentBitmap!!)
                "MULTIPLE" -> ArrayList(AppState.scannedBitmaps!!)
                "BOOK" -> ArrayList(ActClickNewDocument222.getBookPages())
                else -> ArrayList()
            }
            // This is queued before onResume's refresh on the same single thread, so the first
            // read already sees these pages.
            worker.execute { savePages(pages) }
        }
    }

    override fun onResume() {
        super.onResume()
        // The album in front is the instance, also when one opened over it has closed.
        instance = this
        // Also after a note was saved, so its marker shows.
        refresh()
    }

    override fun onDestroy() {
        // Only clear it if it still points here, so a newer album that took over stays reachable.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Reads the group's pages on the worker, then shows them on the main thread. */
    fun refresh() {
        loaderBinding!!.loaderLayout.visibility = View.VISIBLE
        // Read now, so the worker uses the group shown when refresh was called.
        val group = currentGroupName!!
        worker.execute {
            // docList is replaced on the worker. The refresher then shows the new list on the main
            // thread.
            docList = documentStore!!.getFilesByName(group)
            Handler(Looper.getMainLooper()).post(ActViewDocumentAlbumRefresher(this))
        }
    }

    /**
     * Each page becomes a JPEG file of its own in the app's files and a page row of the group; a
     * group that is not in the store yet is added, with the first page as its cover.
     */
    private fun savePages(pages: ArrayList<Bitmap>) {
        val group = currentGroupName!!
        val dir = File(filesDir, "Pages")
        dir.mkdirs()
        val store = documentStore!!
        // The group is found with spaces ignored, so "My Docs" matches "MyDocs". This is the same
        // key currentDocId() gives.
        var model = store.allFiles.firstOrNull { it.group_name!!.replace(" ", "") == group.replace(" ", "") }
        for (bitmap in pages) {
            var file: File
            // index rises on every try. Two pages in the same millisecond become Doc_<ms>_0 and
            // Doc_<ms>_1, and an existing file is never overwritten.
            var index = 0
            do {
                file = File(dir, "Doc_" + System.currentTimeMillis() + "_" + index++ + ".jpg")
            } while (file.exists())
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The first page of a new group creates the group with itself as cover. Later pages in
            // the loop then find model set, with a cover.
            if (model == null) {
                model = DBModel(group, AppState.formatDate("yyyy-MM-dd  hh:mm a"), file.path, AppState.category ?: "All Docs")
                store.insertGroup(model, this)
            } else if (model.group_first_img.isNullOrEmpty()) {
                model.group_first_img = file.path
                store.updateGroupImage(group, file.path)
            }
            // "Insert text here..." marks a page with no note. addNote turns it into an empty
            // field.
            store.savePage(group, file.path, file.nameWithoutExtension, "Insert text here...")
        }
    }

    /** The capture screen adds its pages to this group (any album mode but "Group"). */
    private fun addPage() {
        AppState.albumMode = "Album"
        startActivity(Intent(this, ActClickNewDocument222::class.java))
    }

    fun openPage(position: Int) {
        val page = docList[position]
        // The page is decoded before the viewer opens. ActViewDocument shows it only because
        // sourceType is "GroupItem".
        AppState.groupBitmap = decodePage(page.group_doc_img)
        AppState.sourceType = "GroupItem"
        val intent = Intent(this, ActViewDocument::class.java)
        intent.putExtra("edit_doc_group_name", currentGroupName)
        intent.putExtra("current_doc_name", page.group_doc_name)
        intent.putExtra("position", position)
        startActivity(intent)
    }

    /** The page goes to the trash; the next page becomes the cover when it was the first. */
    fun deletePage(position: Int) {
        val page = docList[position]
        val group = currentGroupName!!
        // The page goes to the trash before its row is deleted from the group.
        documentStore!!.moveToTrash(group, page, this)
        documentStore!!.deleteDoc(group, page.group_doc_name!!)
        if (position == 0) {
            // With one page left there is no next page, so the cover becomes "". savePages treats
            // that as no cover and gives it to the next page saved.
            documentStore!!.updateGroupImage(group, if (docList.size > 1) docList[1].group_doc_img else "")
        }
        // The row goes from the list right away, so the adapter updates at once. refresh then
        // reloads it from the store.
        docList.removeAt(position)
        albumAdapter?.setItems(docList)
        refresh()
    }

    fun addNote(position: Int, name: String, model: DBModel) {
        val intent = Intent(this, ActDocNote::class.java)
        intent.putExtra("group_name", currentGroupName)
        intent.putExtra("current_doc_name", name)
        intent.putExtra("note", if (model.group_doc_note == "Insert text here...") "" else model.group_doc_note)
        startActivity(intent)
    }

    private fun showRenameSheet() {
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.dialog_rename_album)
        val text = dialog.findViewById<EditText>(R.id.rename_input)!!
        text.setText(currentGroupName)
        dialog.findViewById<View>(R.id.rename_save)!!
            .setOnClickListener(ActViewDocumentAlbumRenameClick(text, this, currentGroupName, dialog))
        dialog.show()
    }

    /** The save dialog: the group as a PDF, with a password, or page position alone as a PDF. */
    fun showPdfDownload(position: Int) {
        PinDialogHelper.showPinDialog(this, currentGroupName!!, ActViewDocumentAlbumItemCallback(this, position))
    }

    /** A password PDF of the group, saved ("save") or shared ("share"). */
    fun createPasswordPdf(mode: String, action: String, groupName: String, password: String) {
        // Sharing goes through PdfExportTask with no mail address and shareType "all", so the
        // chooser is not limited to Gmail.
        if (action == "save") PdfSingleTask("PDF With Password", password, groupName).execute()
        else PdfExportTask("PDF With Password", password, "", mode, "all").execute()
    }

    /** Shares the page images of the group. */
    fun exportImages(mode: String) {
        val uris = ArrayList<Uri?>()
        for (page in docList) {
            uris.add(getUri(page.group_doc_img, this))
        }
        val share = Intent(Intent.ACTION_SEND_MULTIPLE)
        share.type = "image/*"
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        share.putExtra(Intent.EXTRA_SUBJECT, currentGroupName)
        // The receiving app needs read access to open the page files.
        share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(Intent.createChooser(share, null))
    }

    /**
     * The stream closes after decoding. Data that will not decode gives null.
     */
    private fun decodePage(path: String?): Bitmap? = FileInputStream(path).use { BitmapFactory.decodeStream(it) }

    private fun pageBitmaps(paths: List<String?>): ArrayList<Bitmap> {
        val bitmaps = ArrayList<Bitmap>()
        for (path in paths) {
            // Pages that fail to decode are dropped, so the PDF can have fewer pages than the
            // group.
            decodePage(path)?.let { bitmaps.add(it) }
        }
        return bitmaps
    }

    private fun groupPdf(inputType: String, password: String, name: String): String {
        // docList is read when the task runs, not when it was started.
        val pages = pageBitmaps(docList.map { it.group_doc_img })
        return if (inputType == "PDF") createPdf(name, pages, "save", this)
        else createProtectedPdf(name, pages, password, "save", this)
    }

    /** The given page images as one PDF in Downloads/<app name>, named after the first page. */
    inner class ImagesToPdfTask(private val paths: ArrayList<String>) : AsyncTask<Void, Void, String>() {
        override fun onPreExecute() {
            loaderBinding!!.loaderLayout.visibility = View.VISIBLE
        }

        /**
         * paths must not be empty. The name comes from the first page: ".../Pages/Doc_5_0.jpg"
         * gives "Doc_5_0".
         */
        override fun doInBackground(vararg params: Void?): String =
            createPdf(File(paths[0]).nameWithoutExtension, pageBitmaps(paths), "save", this@ActViewDocumentAlbum)

        override fun onPostExecute(result: String) {
            loaderBinding!!.loaderLayout.visibility = View.GONE
            Toast.makeText(this@ActViewDocumentAlbum, "PDF saved to $result", Toast.LENGTH_LONG).show()
        }
    }

    /** The group as one PDF in Downloads/<app name>/<group>.pdf; inputType "PDF" has no password. */
    inner class PdfSingleTask(private val inputType: String, private val password: String, private val groupName: String) :
        AsyncTask<Void, Void, String>() {
        override fun onPreExecute() {
            loaderBinding!!.loaderLayout.visibility = View.VISIBLE
        }

        override fun doInBackground(vararg params: Void?): String = groupPdf(inputType, password, groupName)

        override fun onPostExecute(result: String) {
            loaderBinding!!.loaderLayout.visibility = View.GONE
            Toast.makeText(this@ActViewDocumentAlbum, "PDF saved to $result", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The group as one PDF, then offered to share; shareType "gmail" sends it to the Gmail app for
     * mailId.
     */
    inner class PdfExportTask(private val inputType: String, private val password: String, private val mailId: String,
                              private val mode: String, private val shareType: String) : AsyncTask<Void, Void, String>() {
        override fun onPreExecute() {
            loaderBinding!!.loaderLayout.visibility = View.VISIBLE
        }

        override fun doInBackground(vararg params: Void?): String = groupPdf(inputType, password, currentGroupName!!)

        override fun onPostExecute(result: String) {
            loaderBinding!!.loaderLayout.visibility = View.GONE
            val share = Intent(Intent.ACTION_SEND)
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, getUri(result, this@ActViewDocumentAlbum))
            share.putExtra(Intent.EXTRA_SUBJECT, currentGroupName)
            // createPasswordPdf passes an empty mailId, so the address list then holds one empty
            // string.
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
            // Limits the share to the Gmail app.
            if (shareType == "gmail") share.setPackage("com.google.android.gm")
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(Intent.createChooser(share, null))
        }
    }

    companion object {
        /** The group the album shows; the capture screens add their pages to it. */
        @JvmStatic
        var currentGroupName: String? = null

        @JvmField
        var docList = ArrayList<DBModel>()

        @JvmField
        var instance: ActViewDocumentAlbum? = null

        @JvmStatic
        fun documents(): ArrayList<DBModel> = docList

        /** The group's key in the store: its name without spaces. */
        @JvmStatic
        fun currentDocId(): String? = currentGroupName?.replace(" ", "")

        @JvmStatic
        fun getActivity(): Activity? = instance
    }
}
