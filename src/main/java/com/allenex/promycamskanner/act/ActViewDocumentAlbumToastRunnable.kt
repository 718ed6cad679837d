/*
 * Shows a short toast with the no_recent_doc_found text on the album screen whenever the runnable
 * is run.
 */
package com.allenex.promycamskanner.act

import android.widget.Toast
import com.allenex.promycamskanner.R

internal class ActViewDocumentAlbumToastRunnable(private val album: ActViewDocumentAlbum) : Runnable {
    override fun run() {
        Toast.makeText(
            album,
            album.resources.getString(R.string.no_recent_doc_found),
            Toast.LENGTH_SHORT
        ).show()
    }
}
