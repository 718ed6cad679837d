/*
 * Shows one page picture taken from AppState. In signing mode it also lists the saved signature
 * images so that one can be stamped onto a copy of the page. Signing runs from showSignatures to
 * signPage, which keeps the stamped copy in signedPage, and then to saveSignedPage. That method
 * writes the copy as a JPEG, adds it to the group through DocumentStore and closes the screen.
 */
package com.allenex.promycamskanner.act

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore
import java.io.File
import java.io.FileOutputStream

/**
 * One page of a group: page "position" of group "edit_doc_group_name", named "current_doc_name".
 * The opening screen decodes it into AppState.groupBitmap ("GroupItem" in AppState.sourceType).
 * With "CS_SIGN" it signs the page: a saved signature goes on it, and the signed page is saved into
 * the group as a new page.
 */
class ActViewDocument : ActBase() {
    var groupName: String? = null
    var docName: String? = null
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_view_document)
        groupName = intent.getStringExtra("edit_doc_group_name")
        docName = intent.getStringExtra("current_doc_name")
        position = intent.getIntExtra("position", 0)
        // Positions start at zero, so position 0 shows as page 1.
        findViewById<TextView>(R.id.view_doc_title).text = "$groupName, page ${position + 1}"
        if (AppState.sourceType == "GroupItem") {
            findViewById<ImageView>(R.id.view_doc_image).setImageBitmap(AppState.groupBitmap)
        }
        findViewById<View>(R.id.view_doc_back).setOnClickListener { onBackPressed() }
        if (intent.getStringExtra("CS_SIGN") == "CS_SIGN") {
            showSignatures()
        }
    }

    // --- signing a page ---

    private var signedPage: Bitmap? = null

    /** The saved signatures, oldest first; a tap puts one on the page. */
    private fun showSignatures() {
        findViewById<View>(R.id.view_doc_sign_panel).visibility = View.VISIBLE
        val row = findViewById<LinearLayout>(R.id.view_doc_signatures)
        // Files are sorted by name so the order is the same each time; a missing folder gives null
        // and then no signatures are listed.
        val files = File(getExternalFilesDir(null), "Signature").listFiles()?.sortedBy { it.name } ?: emptyList()
        // This is 48 density-independent pixels in screen pixels: at density 2.0 it is 96, so each
        // picture is 192 by 96 with 24 pixels of padding on each side.
        val size = (48 * resources.displayMetrics.density).toInt()
        for (file in files) {
            val signature = BitmapFactory.decodeFile(file.path) ?: continue
            val item = TextView(this)
            // Numbering counts the row's children, so a file that fails to decode takes no number.
            item.text = "Signature " + (row.childCount + 1)
            item.gravity = Gravity.CENTER
            item.setPadding(size / 4, 0, size / 4, 0)
            val picture = BitmapDrawable(resources, signature)
            picture.setBounds(0, 0, size * 2, size)
            item.setCompoundDrawables(null, picture, null, null)
            item.setOnClickListener { signPage(signature) }
            row.addView(item)
        }
        findViewById<View>(R.id.view_doc_sign_save).setOnClickListener { saveSignedPage() }
    }

    /** The signature, a third of the page wide, in the page's bottom right corner. */
    private fun signPage(signature: Bitmap) {
        val page = AppState.groupBitmap ?: return
        // Each tap starts from a fresh mutable copy of the page, so picking another signature
        // replaces the last one instead of stacking on it.
        val signed = page.copy(Bitmap.Config.ARGB_8888, true)
        val width = signed.width / 3f
        // The height keeps the signature's aspect ratio. On a 900-pixel-wide page, a 600 by 200
        // signature becomes 300 by 100, inset 45 pixels from the right and bottom edges.
        val height = width * signature.height / signature.width
        val margin = signed.width / 20f
        Canvas(signed).drawBitmap(signature, null,
            RectF(signed.width - margin - width, signed.height - margin - height, signed.width - margin, signed.height - margin), null)
        signedPage = signed
        findViewById<ImageView>(R.id.view_doc_image).setImageBitmap(signed)
    }

    private fun saveSignedPage() {
        val page = signedPage
        if (page == null) {
            Toast.makeText(this, "Choose a signature", Toast.LENGTH_SHORT).show()
            return
        }
        val dir = File(filesDir, "Pages")
        dir.mkdirs()
        val file = File(dir, "Doc_" + System.currentTimeMillis() + ".jpg")
        // Saved as JPEG at quality 90, the same settings the album uses for its pages.
        FileOutputStream(file).use { page.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The note starts as the placeholder text that the album passes to the note screen as an
        // empty note.
        DocumentStore(this).savePage(groupName!!, file.path, file.nameWithoutExtension, "Insert text here...")
        Toast.makeText(this, "Signed page saved", Toast.LENGTH_SHORT).show()
        finish()
    }
}
