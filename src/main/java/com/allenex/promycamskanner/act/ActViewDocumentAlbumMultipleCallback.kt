/*
 * Handles the same PIN dialog outcomes for a multiple selection. A set PIN shares a password PDF,
 * declining PDF exports the images, and removing the lock runs PdfExportTask over all.
 */
package com.allenex.promycamskanner.act

import com.allenex.promycamskanner.uses.PinDialogHelper

internal class ActViewDocumentAlbumMultipleCallback(private val album: ActViewDocumentAlbum) : PinDialogHelper.PinListener {
    override fun onPinSet(password: String) {
        album.createPasswordPdf("Multiple", "share", "", password)
    }

    override fun onPdfNotSelected() {
        album.exportImages("Multiple")
    }

    override fun onLockRemoved() {
        album.PdfExportTask("PDF", "", "", "Multiple", "all").execute()
    }
}
