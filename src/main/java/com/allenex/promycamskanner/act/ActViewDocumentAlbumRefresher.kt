/*
 * Rebuilds the album grid from the shared docList, or shows the empty view, then hides the loader
 * layout in both cases.
 */
package com.allenex.promycamskanner.act

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.adpt.AdptViewDocumentAlbum
import databinding.CustomLottiDialogBinding

class ActViewDocumentAlbumRefresher(private val activity: ActViewDocumentAlbum) : Runnable {
    override fun run() {
        if (ActViewDocumentAlbum.docList.size > 0) {
            activity.emptyView!!.visibility = View.GONE
            activity.recyclerView!!.setHasFixedSize(true)
            activity.recyclerView!!.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
            // currentGroupName must be set before this runs.
            activity.albumAdapter = AdptViewDocumentAlbum(ActViewDocumentAlbum.instance!!, ActViewDocumentAlbum.docList, ActViewDocumentAlbum.currentGroupName!!)
            activity.recyclerView!!.adapter = activity.albumAdapter
        } else {
            activity.emptyView!!.visibility = View.VISIBLE
        }
        val loader: CustomLottiDialogBinding? = activity.loaderBinding
        loader?.loaderLayout?.visibility = View.GONE
        // The PDF download sheet opens only when the flag is set and the launching intent carries
        // SHOW_DOWNLOAD_PDF. Clearing the flag afterwards keeps later refreshes from opening it
        // again. Without the extra, the flag stays set.
        if (activity.downloadPdfPending && activity.intent.hasExtra("SHOW_DOWNLOAD_PDF")) {
            activity.showPdfDownload(0)
            activity.downloadPdfPending = false
        }
    }
}
