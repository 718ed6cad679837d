/*
 * Stamps a tiled text watermark onto every page bitmap in ActAllTools.thumbnails, previews the
 * pages in a one-column list, and exports them through the base class's saveCurrentMedia. On
 * create, the original bitmaps are loaded into pageBitmaps, and if AppUtils holds saved text,
 * applyWatermark immediately rebuilds pageBitmaps with that saved style. The slide-up editor edits
 * text, font, color and opacity. Submit applies them and writes them back to AppUtils, while reset
 * restores the unmarked originals. Export is wired only while isWatermarkApplied is true, and a
 * successful save plays a timed progress bar before offering to open the PDF or finish.
 */
package com.allenex.promycamskanner.act

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.FontChoiceAdapter
import com.allenex.promycamskanner.adpt.ThumbnailAdapter
import com.allenex.promycamskanner.mdls.PdfThumbnail
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.AppUtils
import app.ui.binding.ColorPickerBinding
import com.watermark.androidwm.WatermarkBuilder
import com.watermark.androidwm.bean.WatermarkText

class ActWaterMarkList : ActBase(),
    View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set by applyWatermark and cleared by resetWatermark; setSaveEnabled reads it, so the export
     * button turns on only after a watermark has been applied.
     */
    private var isWatermarkApplied = false
    /**
     * Bound in initialize, which onCreate runs before loadSavedMedia touches it.
     */
    private lateinit var thumbnailRecycler: RecyclerView
    /**
     * Rebuilt by every loadSavedMedia call; applyWatermark reaches it through a safe call, so an
     * update made before the first build would be dropped.
     */
    private var thumbnailAdapter: ThumbnailAdapter? = null
    private lateinit var binding: ColorPickerBinding
    /**
     * Last font picked in the font list, or the saved one when the editor opens, persisted as
     * AppUtils.watermarkFont on submit.
     */
    private var fontId = 0
    private var fontAdapter: FontChoiceAdapter? = null
    /**
     * The value startProgress shows on its next tick; it is raised by 10 after each tick.
     */
    private var progressValue = 0
    private lateinit var emptyImages: LinearLayout

    /**
     * Holds what the list shows and what export saves, either the original page bitmaps or their
     * watermarked outputs; it is cleared and refilled in place and handed to ThumbnailAdapter.
     */
    private val pageBitmaps: ArrayList<Bitmap> = ArrayList()

    /**
     * Exactly one of the two views is visible: true shows the empty-state panel and hides reset,
     * false does the reverse.
     */
    private fun setPanelVisible(noWatermark: Boolean) {
        if (noWatermark) {
            binding.resetButton.visibility = View.GONE
            binding.noWatermarkPanel.visibility = View.VISIBLE
        } else {
            binding.resetButton.visibility = View.VISIBLE
            binding.noWatermarkPanel.visibility = View.GONE
        }
    }

    /**
     * The order matters: binding must exist before initialize, initialize binds the views
     * loadSavedMedia uses, and loadSavedMedia builds the adapter that applyWatermark inside
     * loadSavedWatermark updates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ColorPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initialize()
        // Opens the editor prefilled from AppUtils, with export disabled while editing; all three
        // tabs get the same background and icon tint, so none is marked as active.
        binding.addWatermarkButton.setOnClickListener(View.OnClickListener {
            binding.textInput.setText("")
            showSoftKeyboard(this.binding.textInput)
            setSaveEnabled(false)

            slideUpAnimation(binding.editorPanel)
            // the saved font is kept for submit, so an untouched font list keeps it
            fontId = AppUtils.watermarkFont
            binding.textInput.setText(AppUtils.watermarkText)
            binding.textInput.setTextColor(AppUtils.waterTextColor)
            // Setting progress in code still reaches onProgressChanged when the value changes,
            // which gives the text field the saved opacity.
            this.binding.opacitySeekBar.progress = AppUtils.watermarkOpacity
            this.binding.fontTab.setBackgroundResource(2131231015)
            this.binding.colorTab.setBackgroundResource(2131231015)
            this.binding.opacityTab.setBackgroundResource(2131231015)
            this.binding.fontTabIcon.setColorFilter(
                ContextCompat.getColor(this, 2131099688),
                PorterDuff.Mode.SRC_ATOP
            )
            this.binding.colorTabIcon.setColorFilter(
                ContextCompat.getColor(this, 2131099688),
                PorterDuff.Mode.SRC_ATOP
            )
            this.binding.opacityTabIcon.setColorFilter(
                ContextCompat.getColor(this, 2131099688),
                PorterDuff.Mode.SRC_ATOP
            )
        })
        binding.resetButton.setOnClickListener(View.OnClickListener { resetWatermark() })
        loadSavedMedia()
        loadSavedWatermark()
    }

    /**
     * Both the applied flag and the request must be true to enable export; each enabling call
     * attaches a new click listener that replaces the previous one.
     */
    private fun setSaveEnabled(isEnabled: Boolean) {
        if (isWatermarkApplied && isEnabled) {
            binding.exportButton.isEnabled = true
            binding.exportIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_save))
            binding.exportButton.setOnClickListener(View.OnClickListener {
                // The file name is "Doc_Watermark" plus whatever AppState.formatDate returns for
                // the given pattern, and SaveCallback receives the outcome.
                saveCurrentMedia(
                    "Doc_Watermark" + AppState.formatDate("_ddMMHHmmss"),
                    pageBitmaps,
                    "save",
                    this,
                    SaveCallback(this)
                )
            })
        } else {
            binding.exportButton.isEnabled = false
            binding.exportIcon.setImageDrawable(this.resources.getDrawable(R.drawable.ic_delete))
        }
    }

    /**
     * Runs from SaveCallback.onSaved; both buttons stay disabled until the progress animation
     * finishes, and only then are they enabled and given their click handlers.
     */
    private fun animateExportProgress(fileName: String, filePath: String) {
        slideUpAnimation(binding.exportPanel)
        binding.openPdfButton.isEnabled = false
        binding.doneButton.isEnabled = false
        binding.filePathText.text = filePath
        val progressBar = binding.progressBar
        progressBar.max = 100
        progressBar.progress = 0

        startProgress(progressBar, object : ProgressListener {
            override fun onComplete() {
                binding.openPdfButton.isEnabled = true
                binding.openPdfButton.background = this@ActWaterMarkList.resources.getDrawable(2131230911)
                binding.openPdfButton.setTextColor(this@ActWaterMarkList.resources.getColor(R.color.colorPrimary))
                binding.doneButton.isEnabled = true
                binding.successImage.visibility = View.VISIBLE
                Glide.with(this@ActWaterMarkList)
                    .load(R.drawable.success_animation_test)
                    .into(binding.successImage)

                binding.openPdfButton.setOnClickListener(View.OnClickListener {
                    // The count is raised before proceed is called; the block passed to proceed
                    // opens ActPDFView with the title set to the file name plus ".pdf" and a URI
                    // built by ActBase.getUri, then finishes this screen.
                    transitionHelper().count++
                    transitionHelper().proceed(true, this@ActWaterMarkList ) {

                        val intent = Intent(this@ActWaterMarkList, ActPDFView::class.java)
                        intent.putExtra("title", fileName + ".pdf")
                        intent.putExtra(
                            "pdf_path",
                            ActBase.getUri(filePath, this@ActWaterMarkList).toString()
                        )
                        startActivity(intent)
                        finish()
                    }
                })

                binding.doneButton.setOnClickListener(View.OnClickListener {
                    finish()
                })
            }
        })
    }

    // advances the bar by 10% every 300 ms until it reaches 100%
    fun startProgress(progressBar: ProgressBar, listener: ProgressListener) {
        // Each tick posts the next one on the main looper and raises the value only after showing
        // it, so from 0 the bar shows 0, 10, …, 100 over eleven ticks of 300 ms (about 3.3 s).
        Handler(Looper.getMainLooper()).postDelayed({
            progressBar.progress = progressValue
            binding.progressPercentText.text = progressBar.progress.toString() + "%"
            // The tick that shows 100 calls onComplete instead of scheduling another, so the chain
            // stops there.
            if (progressValue >= 100) {
                listener.onComplete()
            } else {
                startProgress(progressBar, listener)
            }
            progressValue += 10
        }, 300)
    }

    /**
     * Rebuilds the list from the bitmaps held in ActAllTools.thumbnails and attaches a fresh
     * adapter, which is how reset discards watermarked pages.
     */
    private fun loadSavedMedia() {
        pageBitmaps.clear()
        val items: List<PdfThumbnail> = ActAllTools.thumbnails
        for (i in items.indices) {
            pageBitmaps.add(items[i].bitmap)
        }
        // With no pages, the empty-images view replaces the list.
        if (pageBitmaps.size > 0) {
            thumbnailRecycler.visibility = View.VISIBLE
            emptyImages.visibility = View.GONE
        } else {
            emptyImages.visibility = View.VISIBLE
            thumbnailRecycler.visibility = View.GONE
        }
        thumbnailRecycler.setHasFixedSize(true)
        // A span count of 1 lays the pages out in a single column.
        thumbnailRecycler.layoutManager =
            GridLayoutManager(this, 1)
        thumbnailAdapter = ThumbnailAdapter(this, pageBitmaps)
        thumbnailRecycler.adapter = thumbnailAdapter
    }

    private fun loadSavedWatermark() {
        // TextUtils.isEmpty is true for both null and "", so either counts as no saved watermark.
        val noSavedText = TextUtils.isEmpty(AppUtils.watermarkText)
        if (!noSavedText) {
            applyWatermark(
                AppUtils.watermarkText,
                AppUtils.watermarkFont,
                AppUtils.waterTextColor,
                AppUtils.watermarkOpacity
            )
        }
        // An empty saved text shows noWatermarkPanel with nothing applied; otherwise the watermark is
        // applied and resetButton is shown, which resets it when tapped.
        setPanelVisible(noSavedText)
    }

    /**
     * The flag is cleared before setSaveEnabled so export turns off; loadSavedMedia then refills
     * pageBitmaps from the originals.
     */
    private fun resetWatermark() {
        isWatermarkApplied = false
        setSaveEnabled(false)
        pageBitmaps.clear()
        loadSavedMedia()
        setPanelVisible(true)
    }

    /**
     * The flag is set before setSaveEnabled(true) because that method only enables export when the
     * flag is already true. Each page is rendered in turn on the calling thread.
     */
    private fun applyWatermark(text: String, fontId: Int, textColor: Int, alpha: Int) {
        isWatermarkApplied = true
        setSaveEnabled(true)
        pageBitmaps.clear()
        val items: List<PdfThumbnail> = ActAllTools.thumbnails
        var i = 0
        // The loop rebuilds from the originals in ActAllTools.thumbnails, not from pageBitmaps,
        // so applying a new watermark replaces the old one instead of stacking on it.
        while (i < items.size) {
            // tiled, rotated text watermark over each page
            val watermarked = WatermarkBuilder
                .create(this, items[i].bitmap)
                .loadWatermarkText(
                    WatermarkText(text)
                        .setPositionX(2.0)
                        .setPositionY(2.0)
                        .setTextFont(fontId)
                        .setTextColor(textColor)
                        .setTextAlpha(alpha)
                        .setRotation(-30.0)
                        .setTextSize(10.0)
                )
                .setTileMode(true)
                .getWatermark()
                .outputImage
            pageBitmaps.add(watermarked)
            i++
        }
        // The adapter gets the same list instance it already holds, now refilled with the
        // watermarked outputs.
        thumbnailAdapter?.updateItems(pageBitmaps)
    }

    private fun initialize() {
        thumbnailRecycler = findViewById(R.id.thumbnail_list)
        emptyImages = findViewById(R.id.empty_images)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.opacitySeekBar.setOnSeekBarChangeListener(this)
        // The picker only recolors the text field, and submit reads currentTextColor, so the
        // field's color is the one that gets applied and saved.
        binding.colorPicker.setOnColorChangeListener { _, color ->
            binding.textInput.setTextColor(
                color
            )
        }
        // Nothing is applied yet, so export starts disabled.
        setSaveEnabled(false)
    }

    /**
     * While the editor is open, back closes it without applying the edits and restores export,
     * which turns on only if a watermark was already applied; otherwise it falls through to the
     * default behavior.
     */
    override fun onBackPressed() {
        if (binding.editorPanel.visibility == View.VISIBLE) {
            hideSoftKeyboard(this.binding.textInput)
            this.binding.fontList.visibility = View.GONE
            setSaveEnabled(true)
            this.binding.colorSection.visibility = View.GONE
            this.binding.opacitySection.visibility = View.GONE
            binding.editorPanel.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submit -> {
                // Empty text only shows a toast; nothing is applied and nothing is written to
                // AppUtils.
                if (this.binding.textInput.text.toString().isNotEmpty()) {
                    this.binding.fontList.visibility = View.GONE
                    this.binding.colorSection.visibility = View.GONE
                    this.binding.opacitySection.visibility = View.GONE
                    val text = this.binding.textInput.text.toString()
                    val textColor = this.binding.textInput.currentTextColor
                    // This is the same progress value that onProgressChanged divides by 255 for
                    // the preview.
                    val alpha = this.binding.opacitySeekBar.progress
                    // The watermark is applied before the values are saved; the saved values then
                    // prefill the editor and feed loadSavedWatermark next time.
                    applyWatermark(text, this.fontId, textColor, alpha)
                    AppUtils.watermarkText = text
                    AppUtils.watermarkFont = fontId
                    AppUtils.waterTextColor = textColor
                    AppUtils.watermarkOpacity = alpha
                    slideDownAnimation(binding.editorPanel)
                    hideSoftKeyboard(binding.textInput)
                    setPanelVisible(false)
                } else {
                    Toast.makeText(this.applicationContext, "Please Enter Text", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            // Shows the color section; the active tab gets one background id and the primary-color
            // tint, while the other two get the shared inactive background and tint.
            R.id.add_text -> {
                this.binding.fontList.visibility = View.GONE
                this.binding.colorSection.visibility = View.VISIBLE
                this.binding.opacitySection.visibility = View.GONE
                this.binding.fontTab.setBackgroundResource(2131231015)
                this.binding.colorTab.setBackgroundResource(2131231013)
                this.binding.opacityTab.setBackgroundResource(2131231015)
                this.binding.fontTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.colorTabIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.opacityTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // Shows the font list with the font tab marked active; picking a font previews it on
            // the text field right away.
            R.id.add_font -> {
                this.binding.fontList.setHasFixedSize(true)
                this.binding.fontList.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // A new adapter is built each time the font section opens, and the chosen font
                // is kept in fontId for submit.
                this.fontAdapter =
                    FontChoiceAdapter(this, getFontList(), object : FontChoiceAdapter.ChoiceListener {
                        override fun onChoiceSelected(fontId: Int) {
                            this@ActWaterMarkList.fontId = fontId
                            binding.textInput.setTypeface(
                                ResourcesCompat.getFont(
                                    this@ActWaterMarkList,
                                    fontId
                                )
                            )
                        }
                    })
                this.binding.fontList.adapter = this.fontAdapter
                this.binding.fontList.visibility = View.VISIBLE
                this.binding.colorSection.visibility = View.GONE
                this.binding.opacitySection.visibility = View.GONE
                this.binding.fontTab.setBackgroundResource(2131231013)
                this.binding.colorTab.setBackgroundResource(2131231015)
                this.binding.opacityTab.setBackgroundResource(2131231015)
                this.binding.fontTabIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.colorTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.opacityTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            // Hides the sections and slides the editor down without applying anything; unlike
            // back, it leaves export state and the keyboard as they are.
            R.id.close -> {
                this.binding.fontList.visibility = View.GONE
                this.binding.colorSection.visibility = View.GONE
                this.binding.opacitySection.visibility = View.GONE
                this.slideDownAnimation(binding.editorPanel)
            }
            // Shows the opacity section with its tab marked active and the other two inactive.
            R.id.add_shape -> {
                this.binding.fontList.visibility = View.GONE
                this.binding.colorSection.visibility = View.GONE
                this.binding.opacitySection.visibility = View.VISIBLE
                this.binding.fontTab.setBackgroundResource(2131231015)
                this.binding.colorTab.setBackgroundResource(2131231015)
                this.binding.opacityTab.setBackgroundResource(2131231013)
                this.binding.fontTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.colorTabIcon.setColorFilter(
                    ContextCompat.getColor(this, 2131099688),
                    PorterDuff.Mode.SRC_ATOP
                )
                this.binding.opacityTabIcon.setColorFilter(
                    ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * Only the seek bar with id seek_bar updates the preview: for example, progress 128 gives 128
     * / 255 ≈ 0.50 alpha on the text field.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (seekBar.id == R.id.seek_bar) {
            binding.textInput.alpha = progress.toFloat() / 255.0f
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    /**
     * Callback that startProgress runs once, on the tick that shows 100.
     */
    interface ProgressListener {
        fun onComplete()
    }

    /**
     * Passed to saveCurrentMedia: a save starts the export animation, and an error shows its
     * message in a toast.
     */
    private class SaveCallback(
        private val activity: ActWaterMarkList,
    ) : ActBase.ExportCallback {
        override fun onSaved(fileName: String, filePath: String) {
            activity.animateExportProgress(fileName, filePath)
        }

        override fun onError(message: String) {
            Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
