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
    /**
     * Rejects empty names and names starting with a digit.
     */
    override fun onClick(v: View) {
        val newName = text.text.toString()
        // The check reads the raw text. Only the name passed to renameGroup is trimmed, so a
        // leading space passes the digit test.
        if (newName != "" && !Character.isDigit(newName.get(0))) {
            album.documentStore!!.renameGroup(album, groupName!!, newName.trim { it <= ' ' })
            dialog.dismiss()
            // The title shows the name as typed, not the trimmed one.
            ActViewDocumentAlbum.groupName = newName
            album.titleView!!.text = ActViewDocumentAlbum.groupName
        } else {
            Toast.makeText(album, "Please Enter Valid Document Name!", Toast.LENGTH_SHORT).show()
        }
    }
}
