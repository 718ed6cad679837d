/*
 * Displays one captured image, or pages through a list of images, and runs Play services vision
 * text recognition on the image shown, filling a text view with the result that the click handler
 * can share or copy. onCreate chooses the mode from the presence of a "LIST" extra, binds the
 * views and calls refreshView. Every image shown, whether from refreshView, paging or retake, goes
 * through runTextRecognition. That method shows one reusable progress dialog and hands the bitmap
 * to a worker thread. The worker posts its result or error back to the UI thread, where
 * showDetectedText or showRecognitionError dismisses the dialog.
 */
package com.allenex.promycamskanner.act

import ads.InterstitialController
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppState

class ActTextExtract : ActBase(), View.OnClickListener {
    private lateinit var navigationLayout:LinearLayout
    private lateinit var resultText:TextView
    private lateinit var previewImage:ImageView
    private lateinit var shareButton:ImageView
    private lateinit var copyButton:ImageView
    private lateinit var retakeButton:ImageView
    private lateinit var backButton:ImageView
    private lateinit var prevButton:ImageView
    private lateinit var nextButton:ImageView
    private lateinit var pageIndicator:TextView
    private lateinit var groupNameText:TextView
    /**
     * True when opened with the "LIST" extra; then pages of bitmapList are shown with the bottom
     * navigation instead of AppState.currentBitmap.
     */
    private var isListMode = false
    /**
     * Zero-based index into bitmapList of the page on screen; the paging methods keep it between 0
     * and the last index.
     */
    private var selectedPos = 0
    /**
     * Created on the first recognition and reused for later ones; every result path dismisses it.
     */
    private var progressDialog: Dialog? = null
    /**
     * Pages for list mode, taken from ActMain.selectedBitmaps in onCreate; left empty in single
     * mode.
     */
    private var bitmapList: ArrayList<Bitmap> = ArrayList()

    private fun bindViews() {
        navigationLayout = findViewById<LinearLayout>(R.id.layout_bottom)
        backButton = findViewById<ImageView>(R.id.img_back)
        prevButton = findViewById<ImageView>(R.id.img_previous)
        nextButton = findViewById<ImageView>(R.id.img_next)
        retakeButton = findViewById<ImageView>(R.id.img_retake)
        previewImage = findViewById<ImageView>(R.id.img_captured_preview)
        groupNameText = findViewById<TextView>(R.id.txt_group_name)
        pageIndicator = findViewById<TextView>(R.id.txt_pages)

        shareButton = findViewById<ImageView>(R.id.img_share)
        copyButton = findViewById<ImageView>(R.id.img_copy)
        resultText = findViewById<TextView>(R.id.oc_text)


        // Starts loading an interstitial ad, passing this activity and two views from the layout.
        InterstitialController.getInstance().loadAd(
            this,
            findViewById(R.id.js),
            findViewById(R.id.ta)
        )

        // Only the paging buttons get listeners here; neither paging method reads the view
        // argument.
        prevButton.setOnClickListener { view -> goToPreviousPage(view) }
        nextButton.setOnClickListener{ view:View? -> goToNextPage(view) }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshView() {
        // The group name comes from the "group_name" extra and is only visible in single-image
        // mode; list mode shows the page navigation bar instead.
        groupNameText.text = this.intent.getStringExtra("group_name")
        if (this.isListMode) {
            navigationLayout.visibility = View.VISIBLE
            groupNameText.visibility = View.GONE

            showSelectedBitmap()
        } else {
            navigationLayout.visibility = View.GONE
            groupNameText.visibility = View.VISIBLE
            previewImage.setImageBitmap(AppState.currentBitmap)
            // Single mode requires AppState.currentBitmap to be set; a null value throws at the !!
            // before any recognition starts.
            runTextRecognition(AppState.currentBitmap!!)
        }
    }

    private fun goToNextPage(view: View?) {
        // Stops at the last page: with 3 bitmaps and selectedPos 2, the size 3 equals 2 + 1, so
        // nothing changes.
        if (bitmapList.size != selectedPos + 1) {
            selectedPos++
            showSelectedBitmap()
        }
    }

    private fun goToPreviousPage(view: View?) {
        // On the first page the click is ignored.
        if (selectedPos != 0) {
            selectedPos--
            showSelectedBitmap()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectedBitmap() {
        // Shows a one-based counter, so selectedPos 0 of 3 bitmaps reads "1 / 3"; selectedPos must
        // index an existing bitmap.
        pageIndicator.text = (selectedPos + 1).toString() + " / " + bitmapList.size
        val bitmap = bitmapList[selectedPos]
        previewImage.setImageBitmap(bitmap)
        runTextRecognition(bitmap)
    }

    private fun runTextRecognition(bitmap: Bitmap) {
        // The dialog cannot be cancelled by back or an outside touch, so it stays up until a
        // result or error callback dismisses it.
        if (progressDialog == null) {
            progressDialog = Dialog(this)
            progressDialog!!.setContentView(R.layout.dialog_progress)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A transparent window, so only the dialog layout's own background shows.
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog!!.window!!.attributes.windowAnimations = android.R.style.Animation_Dialog
        }
        progressDialog!!.show()


        // Recognition runs on a plain worker thread so detect does not block the UI thread; each
        // call starts its own thread.
        Thread(Runnable { detectTextInBackground(bitmap) }).start()
    }

    private fun detectTextInBackground(bitmap: Bitmap) {
        // A new recognizer is built for each recognition call and released when it is done.
        val detector: TextRecognizer =
            TextRecognizer.Builder(applicationContext).build()

        // Check if the detector is ready
        if (!detector.isOperational) {
            // An unready detector is released and reported without attempting detection.
            Log.e("ImageToTextActivity", "Detector dependencies not loaded yet")
            detector.release()
            // Toasts and the dialog must be touched on the UI thread, hence runOnUiThread.
            runOnUiThread { showRecognitionError("Text recognition is not ready yet, try again later") }
            return
        }

        try {
            // Create a Frame from the bitmap
            val image: Frame = Frame.Builder()
                .setBitmap(bitmap)
                .build()

            // Perform text detection
            val items: SparseArray<TextBlock> = detector.detect(image)

            // Update the UI on the main thread
            runOnUiThread { showDetectedText(items) }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while building the frame or detecting is logged and shown as a generic
            // toast, which also dismisses the progress dialog.
            runOnUiThread { showRecognitionError("Something Went Wrong...") }
        } finally {
            // Runs on both success and failure, so the recognizer is released on every path that
            // reaches the try.
            detector.release()
        }
    }

    private fun showRecognitionError(message: String) {
        // Relies on runTextRecognition having created the dialog before any callback arrives.
        progressDialog!!.dismiss()
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun showDetectedText(items: SparseArray<*>) {
        if (items.size() != 0) {
            val resultTextBuilder = StringBuilder()
            // Blocks are joined in the SparseArray's index order, each followed by a space: blocks
            // "Hello" and "World" give "Hello World " with a trailing space.
            for (i in 0 until items.size()) {
                val item = items.valueAt(i) as TextBlock
                resultTextBuilder.append(item.value)
                resultTextBuilder.append(" ")
            }
            resultText.text = resultTextBuilder.toString()
        } else {
            // Zero detected blocks replace any earlier result with this message.
            resultText.text = "No Text Found..."
        }
        // Dismissed after the text is set, on both branches.
        progressDialog!!.dismiss()
    }

    override fun onClick(view: View) {
        // Dispatches by view id; ids not listed are ignored.
        when (view.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.img_share -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.setType("text/*")
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "OCR Text")
                shareIntent.putExtra(Intent.EXTRA_TEXT, resultText.text.toString())
                startActivity(Intent.createChooser(shareIntent, "Share text using"))
            }

            R.id.img_copy -> {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Puts the result on the clipboard as plain text labelled "text".
                val clip = android.content.ClipData.newPlainText("text", resultText.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@ActTextExtract, "Text copied to clipboard", Toast.LENGTH_SHORT)
                    .show()
            }

            R.id.img_retake -> {
                // Clears the old result and reruns refreshView, which recognizes the same current
                // bitmap or page again.
                resultText.text = ""
                refreshView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_extract)


        // Only the presence of the "LIST" extra matters; its value is never read.
        if (intent.hasExtra("LIST")) {
            this.isListMode = true
            bitmapList = ActMain.selectedBitmaps
        } else {
            this.isListMode = false
        }
        // bindViews must run first, because refreshView writes to the lateinit views and would
        // throw if they were unset.
        bindViews()
        refreshView()
    }

}
