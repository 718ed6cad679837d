/*
 * Shows AppState.currentBitmap in the crop view. On confirm it replaces that shared bitmap with
 * the cropped result and then opens ActFilters. The intent carries only the group name and mode,
 * so the page itself travels through AppState. The screen change runs through the base screen's
 * gate, and this screen finishes once the filters screen is started.
 */
package com.allenex.promycamskanner.act

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import app.ui.binding.CropLayoutBinding
import com.allenex.promycamskanner.uses.AppState

/**
 * Crops the captured page (AppState.currentBitmap) to the corners found in it, then hands the
 * cropped page to the filters, into a new group or the open album's group.
 */
class ActCropDocument : ActBase() {
    private var binding: CropLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the layout is set, making the window full-screen.
        initScreen()
        binding = CropLayoutBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.cropView.setImageToCrop(AppState.currentBitmap)
        binding!!.backButton.setOnClickListener { onBackPressed() }
        binding!!.fullCropButton.setOnClickListener { binding!!.cropView.setFullImgCrop() }
        binding!!.confirmCropButton.setOnClickListener { confirmCrop() }
    }

    private fun confirmCrop() {
        // If the crop view rejects its corners, currentBitmap is left untouched and the screen
        // stays open.
        if (!binding!!.cropView.canRightCrop()) {
            Toast.makeText(this, "Cannot crop with these corners", Toast.LENGTH_SHORT).show()
            return
        }
        AppState.currentBitmap = binding!!.cropView.crop()
        val docName = if (AppState.albumMode == "Group") {
            "Doc" + AppState.formatDate("_ddMMHHmmss")
        } else {
            // In any other mode, the page is added to the album currently open, under the name
            // ActViewDocumentAlbum holds.
            ActViewDocumentAlbum.currentGroupName
        }
        transitionHelper().count++
        transitionHelper().proceed(true, this) {
            val intent = Intent(this, ActFilters::class.java)
            intent.putExtra("current_group", docName)
            intent.putExtra("INSERT", "INSERT")
            intent.putExtra("SCANER_MODE", "SINGLE")
            startActivity(intent)
            // finish removes the crop screen from the back stack, so going back from the filters
            // does not return here.
            finish()
            // Cleared only after the intent already holds the group name it needs.
            AppState.selectedGroupName = ""
        }
    }
}
