/*
 * Validates the typed album name and, when it is valid, renames the group in the store and updates
 * the current group and the title.
 */
package com.allenex.promycamskanner.act

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ActViewDocumentAlbumRenameClick(
    private val text: EditText,
    private val album: ActViewDocumentAlbum,
    private val groupName: String?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The name is trimmed before the check, so the store, the title and the current group agree.
        val newName = text.text.toString().trim { it <= ' ' }
        // A name must be non-empty and must not start with a digit. " Receipts " becomes Receipts
        // and is accepted, while "3 pages" shows the toast and leaves the sheet open.
        if (newName != "" && !Character.isDigit(newName.get(0))) {
            album.documentStore!!.renameGroup(album, groupName!!, newName)
            dialog.dismiss()
            ActViewDocumentAlbum.currentGroupName = newName
            album.titleView!!.text = ActViewDocumentAlbum.currentGroupName
        } else {
            Toast.makeText(album, "Please Enter Valid Document Name!", Toast.LENGTH_SHORT).show()
        }
    }
}
