/*
 * Rebuilds the bin grid from the shared ActTrashBinView.items, or shows the empty view when the
 * list is empty.
 */
package com.allenex.promycamskanner.act

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.adpt.AdptBinView

internal class ActTrashBinViewRefresher(private val activity: ActTrashBinView, private val dialog: Dialog) :
    Runnable {
    override fun run() {
        if (ActTrashBinView.items.size > 0) {
            activity.emptyView!!.visibility = View.GONE
            activity.recyclerView!!.setHasFixedSize(true)
            activity.recyclerView!!.layoutManager = GridLayoutManager(activity, 2, RecyclerView.VERTICAL, false)
            activity.adapter = AdptBinView(activity, ActTrashBinView.items)
            activity.recyclerView!!.adapter = activity.adapter
        } else {
            activity.emptyView!!.visibility = View.VISIBLE
        }
        // The loader is dismissed on both branches, so an empty result still unblocks the screen.
        dialog.dismiss()
    }
}
