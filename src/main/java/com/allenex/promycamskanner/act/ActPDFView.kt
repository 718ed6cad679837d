/*
 * Renders every page of the PDF at the passed uri into bitmaps, in page order, and shows them in a
 * vertical list through ThumbnailAdapter. All pages are rendered in onCreate before the list is
 * built, so the list does not change once it is shown.
 */
package com.allenex.promycamskanner.act

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.ThumbnailAdapter
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer

/**
 * A PDF's pages under its title: "title" names it, "pdf_path" is its uri.
 */
class ActPDFView : ActBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_pdf_view)
        findViewById<TextView>(R.id.pdf_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.pdf_back).setOnClickListener { onBackPressed() }
        val pages = ArrayList<Bitmap>()
        // PDFBox needs its resources loaded from the app context before any document is read.
        PDFBoxResourceLoader.init(applicationContext)
        // If the resolver cannot open the uri it returns null, and the screen then shows an empty
        // list.
        contentResolver.openInputStream(Uri.parse(intent.getStringExtra("pdf_path")))?.use { input ->
            PDDocument.load(input).use { document ->
                val renderer = PDFRenderer(document)
                for (i in 0 until document.numberOfPages) {
                    pages.add(renderer.renderImage(i))
                }
            }
        }
        val list = findViewById<RecyclerView>(R.id.pdf_pages)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = ThumbnailAdapter(this, pages)
    }
}
