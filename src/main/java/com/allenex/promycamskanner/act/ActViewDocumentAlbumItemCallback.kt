/*
 * Handles the PIN dialog's three outcomes for one album item. A set PIN saves a password PDF of
 * the current group, declining PDF converts only the image at position, and removing the lock runs
 * PdfSingleTask for the group.
 */
package com.allenex.promycamskanner.act

import com.allenex.promycamskanner.uses.PinDialogHelper

internal class ActViewDocumentAlbumItemCallback(private val album: ActViewDocumentAlbum, private val position: Int) : PinDialogHelper.PinListener {
    override fun onPinSet(password: String) {
        val groupName = ActViewDocumentAlbum.currentGroupName!!
        album.createPasswordPdf("", "save", groupName, password)
    }

    override fun onPdfNotSelected() {
        val filePaths = java.util.ArrayList<String>()
        filePaths.add(ActViewDocumentAlbum.docList[position].group_doc_img!!)
        album.ImagesToPdfTask(filePaths).execute()
    }

    override fun onLockRemoved() {
        val groupName = ActViewDocumentAlbum.currentGroupName!!
        album.PdfSingleTask("PDF", "", groupName).execute()
    }
}
