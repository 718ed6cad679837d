/*
 * Places each scanned side from ActClickNewDocument222.scannedImages onto the sticker view as its
 * own sticker. On done, it renders the whole sticker view into one bitmap that replaces
 * AppState.currentBitmap. From there it takes the same path as the crop screen: the group name is
 * chosen by album mode, then the gate, then ActFilters with the same extras, and this screen
 * finishes.
 */
package com.allenex.promycamskanner.act

import android.content.Intent
import android.os.Bundle
import app.ui.binding.StickerLayoutBinding
import com.allenex.promycamskanner.uses.AppState

/**
 * Puts the two sides of an ID card (ActClickNewDocument222.scannedImages) on one page and hands
 * that page to the filters, into a new group or the open album's group.
 */
class ActEditID : ActBase() {
    private var binding: StickerLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StickerLayoutBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        for (side in ActClickNewDocument222.scannedImages) {
            binding!!.stickerView.addSticker(side)
        }
        binding!!.backButton.setOnClickListener { onBackPressed() }
        binding!!.doneButton.setOnClickListener { onDoneClick() }
    }

    private fun onDoneClick() {
        // There is no check here like the crop screen's corner test: whatever the sticker view
        // shows becomes the page.
        AppState.currentBitmap = binding!!.stickerView.createBitmap()
        val docName = if (AppState.albumMode == "Group") {
            "Doc" + AppState.formatDate("_ddMMHHmmss")
        } else {
            ActViewDocumentAlbum.currentGroupName
        }
        transitionHelper().count++
        transitionHelper().proceed(true, this) {
            val intent = Intent(this, ActFilters::class.java)
            intent.putExtra("current_group", docName)
            intent.putExtra("INSERT", "INSERT")
            intent.putExtra("SCANER_MODE", "SINGLE")
            startActivity(intent)
            // finish runs inside the gated step, so if that step does not run, this screen stays
            // open.
            finish()
            AppState.selectedGroupName = ""
        }
    }
}
