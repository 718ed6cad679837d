package com.allenex.promycamskanner.act

import android.content.Intent
import android.os.Bundle
import app.ui.binding.ActAllToolsBinding
import com.allenex.promycamskanner.act.tools.ArrangePhotosActivity
import com.allenex.promycamskanner.mdls.PdfFile
import com.allenex.promycamskanner.mdls.PdfThumbnail
import com.allenex.promycamskanner.uses.AppState

/**
 * All tools: each row opens one tool. The tools that work on a document start from the import
 * screen, which picks the document and hands it on by its ACTION.
 */
class ActAllTools : ActBase() {
    private lateinit var binding: ActAllToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActAllToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Opens the import screen with no ACTION and without touching albumMode.
        binding.importFilesRow.setOnClickListener { startActivity(Intent(this, ActImportFiles::class.java)) }
        binding.mergePdfRow.setOnClickListener { openImport(importActionMerge) }
        binding.pagesToPdfRow.setOnClickListener { openImport(importActionSinglePdf) }
        binding.watermarkRow.setOnClickListener { openImport(importActionWatermark) }
        binding.extractTextRow.setOnClickListener { openImport(importActionText) }
        binding.photosToPdfRow.setOnClickListener {
            AppState.albumMode = "Group"
            // thumbnails is shared across screens. Clearing it keeps the pages of an earlier pick
            // out of this one.
            thumbnails.clear()
            startActivity(Intent(this, ArrangePhotosActivity::class.java).putExtra("SELECTION", "MULTIPLE_PHOTO"))
        }
        binding.createQrRow.setOnClickListener { startActivity(Intent(this, ActQRGenerate::class.java)) }
        binding.readQrRow.setOnClickListener { startActivity(Intent(this, ActQRRead::class.java)) }
        binding.signaturesRow.setOnClickListener { startActivity(Intent(this, ActSignatureList::class.java)) }
        binding.signDocumentRow.setOnClickListener { startActivity(Intent(this, ActCsSign::class.java)) }
    }

    /**
     * Every document tool enters through the import screen; action is one of the importAction
     * values.
     */
    private fun openImport(action: Int) {
        // The pages a tool makes go into a new document, as the main screen's Scan does.
        AppState.albumMode = "Group"
        startActivity(Intent(this, ActImportFiles::class.java).putExtra("ACTION", action))
    }

    /**
     * These lists live as long as the process and are shared by every screen that reads them. This
     * class clears only thumbnails.
     */
    companion object {
        /** The PDFs picked for a tool, with their pages rendered. */
        val pdfFiles = ArrayList<PdfFile>()

        /** The pages of the picked PDFs or photos, as the arrange and watermark screens show them. */
        val thumbnails = ArrayList<PdfThumbnail>()

        /** The ACTION values of the import screen: merge, single PDF, watermark, text. */
        val importActionMerge = 301
        /**
         * The five values 301 to 305 are all distinct, requestPickImage included; keep them so
         * when adding one.
         */
        val importActionSinglePdf = 302
        val importActionWatermark = 303
        val importActionText = 304

        /** The request code of the system picker for photos. */
        val requestPickImage = 305
    }
}
