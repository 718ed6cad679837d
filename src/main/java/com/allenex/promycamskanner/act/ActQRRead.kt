/*
 * Camera code scanner screen: onCreate adds a ScannerView into the container, and onResume
 * registers this activity as its result handler, sets cameraIndex and applies the formats from
 * updateFormats. Each decoded result goes to onScanResult, which beeps and shows a dialog built
 * around the text in resultText. The dialog's share, action and copy listeners read that field
 * later. The action button dials for text starting with tel and runs a web search otherwise, while
 * copy also repeats the onResume setup on the scanner.
 */
package com.allenex.promycamskanner.act

import android.app.Dialog
import android.app.SearchManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.qead.ScannerView
import com.google.zxing.Result

class ActQRRead : ActBase(), ScannerView.ResultHandler  {
    private var container: FrameLayout? = null
    private var scannerView: ScannerView? = null
    private var resultText: String? = null
    /**
     * Passed unchanged to setCameraIndex on every setup, and nothing in this class changes it.
     */
    private var cameraIndex = -1
    /**
     * Indexes into ScannerView.FORMATS, where null or empty means every format (see
     * updateFormats).
     */
    private var selectedIndices: ArrayList<Int?>? = null
    // Made at the first result, reused for the later ones and released in onDestroy.
    private var toneGenerator: ToneGenerator? = null

    companion object {
        private val TAG: String = "QRReaderActivity"
    }

    private fun initViews() {
        // Must run after setContentView in onCreate, since container comes from the inflated
        // layout.
        container = findViewById<FrameLayout?>(R.id.container)
        scannerView = ScannerView(this).apply {
            setLaserEnabled(false)
        }
        scannerView?.setBorderCornerRadius(10)
        container!!.addView(scannerView)

        // Go back
        findViewById<View>(R.id.btn_back).setOnClickListener(View.OnClickListener { v: View? -> onBackPressed() })
    }



    /**
     * Called by ScannerView with a decoded result. The result must be non-null, and its text is
     * the text shown and acted on.
     */
    override fun onScanResult(result: Result?) {
        // resultText is overwritten on each result, and the dialog listeners read this field when
        // clicked rather than a copy taken here.
        resultText = result!!.text
        if (toneGenerator == null) {
            toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME)
        }
        toneGenerator!!.startTone(ToneGenerator.TONE_PROP_BEEP)

        val dialog = Dialog(this, R.style.AnimationQR)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.scanner_result_layout)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With both flags off, only the share, title and copy views close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvMessage = dialog.findViewById<TextView>(R.id.tv_message)


        // Any text starting with tel, such as tel:5551234, relabels the title as Call, and other
        // text keeps the layout's title.
        if(resultText!!.startsWith("tel")){
            tvTitle.setText("Call")
        }
        tvMessage.setText(resultText)

        dialog.findViewById<TextView>(R.id.tvshare).setOnClickListener { view ->
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.setType("text/*")
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, resultText)
            startActivity(Intent.createChooser(sharingIntent, "Share text using"))
            dialog.dismiss()
        }

        // The title view is also the action button, and its choice of intent uses the same tel
        // prefix test as the label.
        dialog.findViewById<TextView>(R.id.tvTitle).setOnClickListener { view ->
            val intent: Intent?
            if(resultText!!.startsWith("tel")){
                intent = Intent(Intent.ACTION_DIAL)
                // For tel:5551234 the dialer opens with that number filled in, and the number is
                // not called directly.
                intent.setData(Uri.parse(resultText))
            }else{
                intent = Intent(Intent.ACTION_WEB_SEARCH)
                intent.putExtra(SearchManager.QUERY, resultText)
            }
            this@ActQRRead.startActivity(intent)
            dialog.dismiss()
        }

        dialog.findViewById<ImageView>(R.id.ivCopy).setOnClickListener { view ->
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("text",resultText)
            clipboard!!.setPrimaryClip(clip)
            Toast.makeText(this,"Text copied to clipboard", Toast.LENGTH_SHORT).show()

            // These are the same steps as onResume. Share and title start another activity
            // instead, and onResume runs this setup when the user comes back.
            if (scannerView == null) {
                scannerView = ScannerView(this)
                container!!.addView(scannerView)
            }
            scannerView!!.setResultHandler(this)
            scannerView!!.setCameraIndex(cameraIndex)
            updateFormats()
            dialog.dismiss()
        }
        dialog.show()
    }

    fun updateFormats() {
        // With FORMATS of three entries and nothing selected, the list becomes [0, 1, 2]. Entries
        // must be non-null valid indices, or the mapping below throws.
        if (selectedIndices == null || selectedIndices!!.isEmpty()) {
            selectedIndices = ArrayList<Int?>()
            for (i in 0..<ScannerView.FORMATS.size) {
                selectedIndices!!.add(i)
            }
        }
        val formats = selectedIndices!!.mapTo(ArrayList()) { index -> ScannerView.FORMATS.get(index!!) }
        if (scannerView != null) {
            scannerView!!.setFormats(formats)
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_qr_read)

        // Full-screen window
        this.getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        initViews()
    }

    override fun onDestroy() {
        scannerView!!.stop()
        toneGenerator?.release()
        super.onDestroy()
    }

    /**
     * Registers the handler and settings each time the screen becomes visible, including the first
     * time after onCreate.
     */
    override fun onResume() {
        if (scannerView == null) {
            scannerView = ScannerView(this)
            container!!.addView(scannerView)
        }

        scannerView!!.setResultHandler(this)
        scannerView!!.setCameraIndex(cameraIndex)
        updateFormats()
        super.onResume()
    }
}
