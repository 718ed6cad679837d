/*
 * Runs a capture screen with five scan modes (Document, Book, OCR, ID Card, Photo), and takes
 * images from the CameraView, from a gallery chooser, or from the ML Kit document scanner started
 * through one of four result launchers. The current mode is kept in the shared AppState.scanMode.
 * setupCameraAndMode derives it from AppState.category, and updateModeUi redraws the tabs and
 * opens the mode's option dialog, whose choices decide which scanner launcher runs. Scanner
 * results arrive in handleScannedUri, camera shots in onPictureTaken and gallery picks in
 * onActivityResult; when a capture is complete they store bitmaps in AppState or the companion
 * lists and move on through transitionHelper().proceed to the crop, text, filter or ID-edit
 * screen. For two-sided cards, scannedImages holds the front at index 0 and the back at index 1,
 * and the crop, review and retake handlers in onClick replace those slots while switching among
 * the capture, crop and review panels.
 */
package com.allenex.promycamskanner.act

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore
import app.ui.binding.CaptureDocBinding
import helper.ScreenState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import me.pqpo.smartcropperlib.view.CropImageView

/**
 * A single onClick dispatches every tap by view id. The view fields are filled by bindViews during
 * onCreate, and many handlers dereference them with !!, so none of the handlers may run before
 * onCreate has finished.
 */
class ActClickNewDocument222 : ActBase(),
    ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed; registerForActivityResult must be called before the activity reaches STARTED.
     * Launched by startBitmapScan. On success it replaces AppState.scannedBitmaps with one decoded
     * bitmap per page, in scan order, and then passes on only the first page's URI. If
     * scannedBitmaps is null, the ?. calls skip and no bitmaps are kept.
     */
    val scanResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                AppState.scannedBitmaps?.clear()
                for (page in scanResult!!.pages!!) {
                    val imageUri = page.imageUri
                    Log.e("DocumentScanningResult", "SingleDocLauncher $imageUri")
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    AppState.scannedBitmaps?.add(bitmap)
                }
                // In Document mode handleScannedUri ignores this URI and saves every page through
                // saveMultiplePages. In one-sided ID Card mode the first page becomes
                // AppState.currentBitmap.
                handleScannedUri(scanResult.pages?.get(0)?.imageUri)
            } else {
                Log.e("DocumentScanningResult", "RESULT_CANCEL")
            }
        }

    /**
     * Launched by startDoubleSideScan, which caps the scan at two pages. A one-page result
     * switches AppState.sideMode to Single, so handleScannedUri treats it as a one-sided card.
     * Otherwise each page URI is passed in order, and with sideMode Double the first call stores
     * the front and the second stores the back.
     */
    val doubleSideScanLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)!!
                // pages must be non-null or the !! throws. A size of 0 falls to the else branch,
                // where the loop runs zero times and nothing is handled.
                if (scanResult.pages?.size!! == 1) {
                    AppState.sideMode = "Single"
                    handleScannedUri(scanResult.pages?.get(0)?.imageUri)
                } else {
                    for (page in scanResult.pages!!) {
                        val imageUri = page.imageUri
                        Log.e("DocumentScanningResult", "DoubleDocLauncher $imageUri")
                        handleScannedUri(imageUri)
                    }
                }
            } else {
                Log.e("DocumentScanningResult", "RESULT_CANCEL")
            }
        }

    /**
     * Launched by startRotatedScan for Book mode. Each page is turned 90 degrees before it is
     * stored, because handleScannedUri later cuts every stored bitmap into a top and a bottom half
     * and turns each half back by -90 degrees. For example, a 1000×1400 page is stored as
     * 1400×1000.
     */
    val rotatingScanLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                AppState.scannedBitmaps?.clear()
                for (page in scanResult!!.pages!!) {
                    val imageUri = page.imageUri
                    Log.e("DocumentScanningResult", "SingleDocLauncher $imageUri")
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    AppState.scannedBitmaps?.add(rotateBitmap(bitmap, 90f))
                }
                // Only the first URI is passed on. In Book mode handleScannedUri reads all pages
                // from AppState.scannedBitmaps and does not use the URI.
                handleScannedUri(scanResult.pages?.get(0)?.imageUri)
            } else {
                Log.e("DocumentScanningResult", "RESULT_CANCEL")
            }
        }

    /**
     * True once the front of a two-sided card is in scannedImages at index 0. handleScannedUri
     * reads it to choose slot 0 or slot 1. confirmDiscard and the retake handler reset it.
     */
    private var firstSideDone = false
    /**
     * Assigned in onCreate before any use. Option panels are reached through ?., and the
     * filter-tab views through !!.
     */
    private var binding: CaptureDocBinding? = null
    /**
     * Bound in bindViews. onResume's open, onPause's delayed close, and the capture, flash and
     * facing handlers all act on this one instance.
     */
    var cameraView: CameraView? = null
        private set
    private var documentStore: DocumentStore? = null

    companion object {
        /**
         * Parallel to flashModes: index i of both arrays describes the same step of the flash
         * cycle. Both arrays must stay the same length because flashModeIndex wraps by
         * flashModes.size.
         */
        private val flashIcons = intArrayOf(2131230944, 2131230943, 2131230945)
        /**
         * Mode codes read by the flash handler: 0 maps to Flash.OFF, 1 to Flash.ON, and anything
         * else, here 2, to Flash.AUTO. Starting from flashModeIndex 0, taps give indexes 1, 2, 0,
         * which is OFF, ON, AUTO and then OFF again.
         */
        private val flashModes = intArrayOf(2, 0, 1)
        /**
         * Tag under which the permission-rationale ConfirmDialogFragment is shown in the support
         * fragment manager.
         */
        private val DIALOG_TAG = "dialog"
        private val TAG = "CaptureDocActivity"

        // Halves of the scanned book pages
        private var bookPages = ArrayList<Bitmap>()

        // Front and back sides of an ID card
        @JvmField
        var scannedImages = ArrayList<Bitmap>()

        /**
         * Returns the companion list itself, not a copy. Because it lives in the companion, it
         * outlives any one activity instance and is cleared and refilled by the next Book scan, so
         * a caller holding it sees those changes.
         */
        fun getBookPages(): ArrayList<Bitmap> {
            return bookPages
        }

        /** A page-size tile was tapped: only that one of the six tiles shows as selected. */
        @JvmStatic
        fun onPageSizeClicked(
            owner: ActClickNewDocument222, linA3Page: LinearLayout, linA4Page: LinearLayout, linSquare: LinearLayout,
            linHeaderPage: LinearLayout, linProfilePage: LinearLayout, linCoverPaper: LinearLayout, v: View
        ) {
            // v is cast to LinearLayout, so any other view type throws ClassCastException. The
            // reset must come first so that the highlight is the last background applied.
            owner.resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            owner.highlightPage(v as LinearLayout)
        }

        /**
         * Reads the EXIF orientation of the file at path and maps it to clockwise degrees. Only
         * the three pure rotation tags give a non-zero value; normal, missing and mirrored
         * orientations give 0. Any exception, including one from a null path or an unreadable
         * file, is printed and also gives 0, so callers never see a failure and simply skip the
         * rotation.
         */
        fun exifRotation(path: String?): Int {
            val orientation: Int
            try {
                orientation = ExifInterface(File(path).absolutePath)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            } catch (e: Exception) {
                e.printStackTrace()
                return 0
            }
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        }

        /**
         * Returns a new bitmap rotated by rotationDegrees with filtering on. For 90 or -90
         * degrees, width and height swap, so a 1000×1400 input gives 1400×1000. This method does
         * not recycle the source.
         */
        fun rotateBitmap(originalBitmap: Bitmap, rotationDegrees: Float): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees)
            return Bitmap.createBitmap(
                originalBitmap, 0, 0, originalBitmap.width,
                originalBitmap.height, matrix, true
            )
        }
    }

    /**
     * Index into flashIcons and flashModes. It starts at 0 and is advanced before each use, so the
     * first tap lands on index 1.
     */
    private var flashModeIndex = 0

    /**
     * The cropped bitmap shown in the review panel. It is set when the crop is confirmed, every
     * filter tab takes it as its source, and saving falls back to it.
     */
    var currentBitmap: Bitmap? = null
        private set
    /**
     * The bitmap last chosen by a filter tab in the review panel. Saving prefers it over
     * currentBitmap whenever it is non-null.
     */
    var capturedBitmap: Bitmap? = null
    /**
     * Review-panel image. The filter tabs update it, always from the UI thread.
     */
    var photoView: PhotoView? = null
        private set
    /**
     * The crop widget of the ID card crop panel. The back-side scan, the rotate button and both
     * confirm buttons read from it or write to it.
     */
    private var cropView: CropImageView? = null

    fun setTabViewBook(view: View) {
        this.bookTabView = view
    }

    fun setTabViewDoc(view: View) {
        this.docTabView = view
    }

    fun setTabViewIdCard(view: View) {
        this.idCardTabView = view
    }

    fun setTabViewPhoto(view: View) {
        this.photoTabView = view
    }
    private var bookTabView: View? = null
    private var docTabView: View? = null
    private var idCardTabView: View? = null
    private var photoTabView: View? = null

    /**
     * The three panels of the capture flow. Every onClick handler that changes them sets all three
     * at once, so only one of them is visible afterwards.
     */
    private var cropPanel: LinearLayout? = null
    private var capturePanel: LinearLayout? = null
    private var reviewPanel: LinearLayout? = null

    private var autoModeButton: ImageView? = null
    private var flashButton: ImageView? = null
    private var backButton: ImageView? = null
    private var switchCameraButton: ImageView? = null
    private var captureButton: ImageView? = null
    private var galleryButton: ImageView? = null
    private var documentTypeText: TextView? = null
    private var idCardTypeText: TextView? = null

    private var ocrTypeText: TextView? = null
    private var photoTypeText: TextView? = null
    private var bookTypeText: TextView? = null
    private var idCardDoneButton: ImageView? = null
    private var fullCropButton: ImageView? = null
    var progressBar: ProgressBar? = null
        private set

    private var confirmCropText: TextView? = null
    private var retakeText: TextView? = null
    private var rotateButton: LinearLayout? = null

    private var confirmButton: LinearLayout? = null
    private var cancelCropButton: ImageView? = null
    private var cancelReviewButton: ImageView? = null
    private var saveReviewButton: ImageView? = null

    /**
     * Group name sent to the filters screen as current_group. Each of the three save methods sets
     * it just before the hand-off.
     */
    private var docName : String? = null

    /**
     * Every id here must exist in the inflated CaptureDocBinding layout.
     */
    private fun bindViews() {
        capturePanel = findViewById(2131362403)
        backButton = findViewById(2131362166)
        flashButton = findViewById(2131362200)
        idCardDoneButton = findViewById(2131362192)
        documentTypeText = findViewById(2131362984)
        bookTypeText = findViewById(2131362983)
        ocrTypeText = findViewById(2131362940)
        idCardTypeText = findViewById(2131362985)
        photoTypeText = findViewById(2131362986)
        docTabView = findViewById(2131362837)
        bookTabView = findViewById(2131362856)
        idCardTabView = findViewById(2131362838)
        photoTabView = findViewById(2131362839)
        // setLifecycleOwner ties the camera's opening and closing to this activity's lifecycle.
        // The explicit open in onResume and the delayed close in onPause act on the same view.
        cameraView = findViewById(2131361946)
        cameraView!!.setLifecycleOwner(this)
        // Turns off the sounds CameraView would otherwise play when it takes a picture or focuses.
        cameraView!!.setPlaySounds(false)
        galleryButton = findViewById(2131362214)
        autoModeButton = findViewById(2131362172)
        captureButton = findViewById(2131362173)
        switchCameraButton = findViewById(2131362243)
        cropPanel = findViewById(2131362455)
        cancelCropButton = findViewById(2131362167)
        fullCropButton = findViewById(2131362190)
        cropView = findViewById(2131362003)
        rotateButton = findViewById(2131362443)
        confirmButton = findViewById(2131362411)
        retakeText = findViewById(2131362227)
        confirmCropText = findViewById(2131362187)
        reviewPanel = findViewById(2131362416)
        cancelReviewButton = findViewById(2131362168)
        saveReviewButton = findViewById(2131362193)
        photoView = findViewById(2131362220)
        progressBar = findViewById(2131362619)
    }

    /**
     * The order of steps matters. The binding's root must be the content view before bindViews
     * calls findViewById. setupCameraAndMode needs the bound camera and tab views, because it
     * registers the capture listener and calls updateModeUi, which may open a mode dialog at once.
     */
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initScreen()
        binding = CaptureDocBinding.inflate(layoutInflater)
        this.setContentView(binding!!.root)
        documentStore = DocumentStore(this)
        bindViews()
        setupCameraAndMode()

    }

    /**
     * Clears the shared ScreenState.isActive flag, which onResume sets to true.
     */
    override fun onDestroy() {
        super.onDestroy()
        ScreenState.isActive = false

    }

    /**
     * Closing the camera is delayed by 200 ms and runs after super.onPause; it is skipped when
     * onResume has opened the camera again by then. If the activity is already gone when it runs,
     * cameraView is still referenced, because the field is never cleared.
     */
    public override fun onPause() {
        Handler().postDelayed(Runnable { if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) this.cameraView!!.close() }, 200)
        super.onPause()


    }

    /**
     * The camera permission is checked on every resume. If it is granted, the camera opens. If the
     * system says a rationale is due, a ConfirmDialogFragment explains and, on OK, requests the
     * permission with code 1. Otherwise the permission is requested at once, with the same code 1.
     */
    public override fun onResume() {
        super.onResume()
        ScreenState.isActive = true
        val hasCamera = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (hasCamera) {
            cameraView!!.open()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            ConfirmDialogFragment.newInstance(
                2131886142, arrayOf(Manifest.permission.CAMERA),
                1,
                2131886143
            )
                .show(
                    supportFragmentManager, DIALOG_TAG
                )
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                1
            )
        }
    }


    /**
     * Permission-rationale dialog. All of its inputs travel in the arguments Bundle built by
     * newInstance, so the fragment manager can recreate it through the no-argument constructor
     * without any other state.
     */
    class ConfirmDialogFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = arguments
            val context = activity!!
            val builder = AlertDialog.Builder(context)
            // The Bundle from newInstance must be present; a fragment created any other way throws
            // here.
            args!!
            return builder
                .setMessage(args.getInt(ARG_MESSAGE))
                .setPositiveButton(
                    android.R.string.ok
                ) { dialog: DialogInterface?, which: Int ->
                    val permissions = args.getStringArray(ARG_PERMISSIONS)
                    // If the permissions array is null, OK only closes the dialog and requests
                    // nothing.
                    if (permissions != null) {
                        ActivityCompat.requestPermissions(
                            activity!!,
                            permissions,
                            args.getInt(ARG_REQUEST_CODE)
                        )
                    }
                }
                .setNegativeButton(
                    android.R.string.cancel
                ) { dialog: DialogInterface?, which: Int ->
                    Toast.makeText(
                        activity,
                        args.getInt(ARG_NOT_GRANTED_MESSAGE),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                .create()
        }

        companion object {
            private const val ARG_MESSAGE = "message"
            private const val ARG_NOT_GRANTED_MESSAGE = "not_granted_message"
            private const val ARG_PERMISSIONS = "permissions"
            private const val ARG_REQUEST_CODE = "request_code"

            /**
             * messageId and notGrantedMessageId are string resource ids, stored and read with
             * putInt and getInt. permissions may be null, which turns the OK button into a plain
             * close.
             */
            fun newInstance(
                messageId: Int,
                permissions: Array<String>?,
                requestCode: Int,
                notGrantedMessageId: Int
            ):
                    ConfirmDialogFragment {
                val dialog = ConfirmDialogFragment()
                val args = Bundle()
                args.putInt(ARG_MESSAGE, messageId)
                args.putStringArray(ARG_PERMISSIONS, permissions)
                args.putInt(ARG_REQUEST_CODE,
                    requestCode
                )
                args.putInt(
                    ARG_NOT_GRANTED_MESSAGE,
                    notGrantedMessageId
                )
                dialog.arguments = args
                return dialog
            }
        }
    }

    /**
     * Switches AppState.scanMode to mode and redraws the screen with that mode's dialog. When card
     * sides are already held in scannedImages, a bottom sheet asks first. Yes clears the sides,
     * shows the flash button again, hides the done button and resets firstSideDone before
     * switching. The other button only closes the sheet and keeps both the mode and the sides.
     * Passing the current mode is how the capture, auto, flash and gallery handlers reopen a
     * mode's dialog.
     */
    private fun confirmDiscard(mode: String) {
        if (scannedImages.size > 0) {
            val dialog = BottomSheetDialog(this, 2131951887)
            val dialogView: View = getLayoutInflater().inflate(2131558621, null)
            dialog.setContentView(dialogView)
            val window: Window? = dialog.getWindow()
            val wlp: WindowManager.LayoutParams? = window?.attributes
            wlp?.windowAnimations = 2131951887
            (dialog.findViewById<View>(2131362988) as TextView).setText("Confirmation?")
            (dialog.findViewById<View>(2131362915) as TextView).setText("you want to discard this image?")
            (dialog.findViewById<View>(2131362999) as TextView).setText("Yes")
            (dialog.findViewById<View>(2131362999) as TextView).setOnClickListener {
                dialog.dismiss()
                scannedImages.clear()
                flashButton!!.visibility = View.VISIBLE
                idCardDoneButton!!.visibility = View.GONE
                firstSideDone = false
                AppState.scanMode = mode
                updateModeUi(true)
            }
            (dialog.findViewById<View>(2131362909) as TextView).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        } else {
            AppState.scanMode = mode
            updateModeUi(true)
        }
    }

    /**
     * Non-cancellable dialog that takes the place of bookOptionsPanel while it is open. The close
     * icon brings the panel back, and the start text dismisses the dialog and launches the rotated
     * scan. The six size tiles only change which tile is highlighted; startRotatedScan takes no
     * size argument, so the choice goes nowhere else.
     */
    private fun showBookSizeDialog() {
        binding?.bookOptionsPanel?.visibility = View.GONE
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(2131558614)
        // A transparent window background lets the layout's own shape show, and MATCH_PARENT width
        // stretches the dialog across the screen.
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.getWindow()!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The same id is used for the save text of the auto-mode dialog. The two sit in different
        // dialog layouts, so each findViewById resolves within its own dialog.
        val startBookScan = dialog.findViewById<TextView>(2131362943)
        val linA3Page = dialog.findViewById<LinearLayout>(2131362320)
        val linA4Page = dialog.findViewById<LinearLayout>(2131362321)
        val linSquare = dialog.findViewById<LinearLayout>(2131362382)
        val linHeaderPage = dialog.findViewById<LinearLayout>(2131362346)
        val linProfilePage = dialog.findViewById<LinearLayout>(2131362370)
        val linCoverPaper = dialog.findViewById<LinearLayout>(2131362335)


        val imgClosePanel = dialog.findViewById<ImageView>(2131362175)
        imgClosePanel.setOnClickListener {
            binding?.bookOptionsPanel?.visibility = View.VISIBLE
            dialog.dismiss()
        }
        startBookScan.setOnClickListener {
            dialog.dismiss()
            startRotatedScan()
        }
        // Each tile clears all six backgrounds and then highlights itself, so after any tap
        // exactly one tile looks selected.
        linA3Page.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linA3Page)
        }
        linA4Page.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linA4Page)
        }
        linSquare.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linSquare)
        }
        linHeaderPage.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linHeaderPage)
        }
        linProfilePage.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linProfilePage)
        }
        linCoverPaper.setOnClickListener { v: View? ->
            resetPageBackgrounds(linA3Page, linA4Page, linSquare, linHeaderPage, linProfilePage, linCoverPaper)
            highlightPage(linCoverPaper)
        }
        dialog.show()
    }

    /**
     * Gives all six tiles the unselected background; highlightPage then applies the selected one.
     */
    private fun resetPageBackgrounds(
        linA3Page: LinearLayout, linA4Page: LinearLayout, linSquare: LinearLayout,
        linHeaderPage: LinearLayout, linProfilePage: LinearLayout, linCoverPaper: LinearLayout
    ) {
        linA3Page.setBackgroundResource(2131230818)
        linA4Page.setBackgroundResource(2131230818)
        linSquare.setBackgroundResource(2131230818)
        linHeaderPage.setBackgroundResource(2131230818)
        linProfilePage.setBackgroundResource(2131230818)
        linCoverPaper.setBackgroundResource(2131230818)
    }

    /**
     * Uses the same selected background that selectAutoMode and selectManualMode give the chosen
     * option.
     */
    private fun highlightPage(layout: LinearLayout) {
        layout.setBackgroundResource(2131230817)
    }

    /**
     * Document mode's choice between scanner-based auto capture and the manual camera. The choice
     * lives in a SelectionState holder, so the click lambdas and confirmAutoMode share one mutable
     * flag. The flag starts true, so pressing save without tapping a tile starts the scanner;
     * neither tile's background is set until one is tapped.
     */
    private fun showAutoModeDialog() {
        binding?.documentOptionsPanel?.visibility = View.GONE
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(2131558622)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.getWindow()!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val btnSave = dialog.findViewById<TextView>(2131362943)
        val linManual = dialog.findViewById<LinearLayout>(2131362356)
        val linAuto = dialog.findViewById<LinearLayout>(2131362325)

        val isSelectedAuto = SelectionState()
        isSelectedAuto.selected = true // Default selection

        linAuto.setOnClickListener { selectAutoMode(linAuto, linManual, isSelectedAuto, it) }
        linManual.setOnClickListener { selectManualMode(linAuto, linManual, isSelectedAuto, it) }
        btnSave.setOnClickListener { confirmAutoMode(isSelectedAuto, dialog, it) }

        val imgClosePanel = dialog.findViewById<ImageView>(2131362179)
        imgClosePanel.setOnClickListener { restoreAutoPanelAndDismiss(dialog, it) }

        dialog.show()
    }

    /**
     * Marks auto as chosen: linAuto gets the highlight, linManual's background is removed
     * (resource 0 means none), and the flag becomes true. view is not read.
     */
    private fun selectAutoMode(linAuto: LinearLayout, linManual: LinearLayout, isSelectedAuto: SelectionState, view: View) {
        linAuto.setBackgroundResource(2131230817)
        linManual.setBackgroundResource(0) // Reset border
        isSelectedAuto.selected = true
    }

    /**
     * Mirror of selectAutoMode: the highlight moves to linManual and the flag becomes false.
     */
    private fun selectManualMode(linAuto: LinearLayout, linManual: LinearLayout, isSelectedAuto: SelectionState, view: View) {
        linAuto.setBackgroundResource(0) // Reset border
        linManual.setBackgroundResource(2131230817)
        isSelectedAuto.selected = false
    }

    /**
     * Auto starts the ML Kit scan through startBitmapScan. Manual brings back documentOptionsPanel
     * so the camera buttons are used instead. Either way the dialog closes.
     */
    private fun confirmAutoMode(isSelectedAuto: SelectionState, dialog: Dialog, view: View) {
        if (isSelectedAuto.selected) {
            startBitmapScan()
        } else {
            binding?.documentOptionsPanel?.visibility = View.VISIBLE
        }
        dialog.dismiss()
    }



    /**
     * Close icon: restores the panel that was hidden when the dialog opened, then closes it.
     */
    private fun restoreAutoPanelAndDismiss(dialog: Dialog, view: View) {
        binding?.documentOptionsPanel?.visibility = View.VISIBLE
        dialog.dismiss()
    }

    /**
     * ID Card dialog. One side starts a one-page scan and double side a two-page scan, each
     * setting AppState.sideMode first, because handleScannedUri branches on it. The close icon
     * brings back idCardOptionsPanel.
     */
    private fun showIdCardModeDialog() {
        binding?.idCardOptionsPanel?.visibility = View.GONE
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(2131558624)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.getWindow()!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val linOneSide = dialog.findViewById<LinearLayout>(2131362979)
        linOneSide.setOnClickListener { chooseSingleSide(dialog, it) }
        val linDoubleSide = dialog.findViewById<LinearLayout>(2131362922)
        linDoubleSide.setOnClickListener { chooseDoubleSide(dialog, it) }
        val imgClosePanel = dialog.findViewById<ImageView>(2131362179)
        imgClosePanel.setOnClickListener { restoreIdPanelAndDismiss(dialog, it) }

        dialog.show()
    }

    private fun chooseSingleSide(dialog: Dialog, view: View) {
        AppState.sideMode = "Single"
        dialog.dismiss()
        startSingleScan()

    }

    /**
     * sideMode must be Double before the result arrives. doubleSideScanLauncher may still change
     * it to Single if only one page comes back.
     */
    private fun chooseDoubleSide(dialog: Dialog, view: View) {
        AppState.sideMode = "Double"
        startDoubleSideScan()
        dialog.dismiss()

    }

    private fun restoreIdPanelAndDismiss(dialog: Dialog, view: View) {
        binding?.idCardOptionsPanel?.visibility = View.VISIBLE
        dialog.dismiss()
    }

    /**
     * Mutable Boolean box, so the lambdas created in showAutoModeDialog can change and read one
     * shared value.
     */
    class SelectionState {
        var selected: Boolean = false
    }

    /**
     * Book scan: up to five pages, JPEG output, the full scanner UI and gallery import.
     * getStartScanIntent runs asynchronously. On success the IntentSender goes to
     * rotatingScanLauncher with a fade transition; on failure a toast is shown.
     */
    private fun startRotatedScan() {
        val options =
            GmsDocumentScannerOptions.Builder().setGalleryImportAllowed(true).setPageLimit(5)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .setGalleryImportAllowed(true).build()
        val scanner = GmsDocumentScanning.getClient(options)
        scanner.getStartScanIntent(this).addOnSuccessListener { intentSender ->
            rotatingScanLauncher.launch(
                IntentSenderRequest.Builder(
                    intentSender
                ).build()
            )
            overridePendingTransition(
                R.anim.scan_fade,
                R.anim.scan_fade
            )
        }.addOnFailureListener { showScanError(this, it) }
    }

    /**
     * Two-sided ID card scan, capped at two pages so the result holds at most the front and the
     * back. Results go to doubleSideScanLauncher.
     */
    private fun startDoubleSideScan() {
        val options =
            GmsDocumentScannerOptions.Builder().setGalleryImportAllowed(false).setPageLimit(2)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .setGalleryImportAllowed(true).build()
        val scanner = GmsDocumentScanning.getClient(options)
        scanner.getStartScanIntent(this).addOnSuccessListener { intentSender ->
            doubleSideScanLauncher.launch(
                IntentSenderRequest.Builder(
                    intentSender
                ).build()
            )
            overridePendingTransition(
                R.anim.scan_fade,
                R.anim.scan_fade
            )
        }.addOnFailureListener { showDoubleError(this, it) }
    }

    /**
     * Document auto scan of up to five pages. Results go to scanResultLauncher, which keeps every
     * page in AppState.scannedBitmaps.
     */
    private fun startBitmapScan() {
        val options = GmsDocumentScannerOptions.Builder()
            .setGalleryImportAllowed(true)
            .setPageLimit(5)
            .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
            .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
            .setGalleryImportAllowed(true)
            .build()

        val scanner = GmsDocumentScanning.getClient(options)

        scanner.getStartScanIntent(this)
            .addOnSuccessListener { intentSender ->
                scanResultLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                overridePendingTransition(
                    R.anim.scan_fade,
                    R.anim.scan_fade
                )
            }
            .addOnFailureListener { e -> showBitmapError(this, e) }
    }

    /**
     * One page only. Results go to singleScanLauncher, which passes the page URI straight to
     * handleScannedUri without filling AppState.scannedBitmaps.
     */
    private fun startSingleScan() {

        // A page limit of 1 keeps the result to a single side.
        val options =
            GmsDocumentScannerOptions.Builder().setGalleryImportAllowed(true).setPageLimit(1)
                .setResultFormats(GmsDocumentScannerOptions.RESULT_FORMAT_JPEG)
                .setScannerMode(GmsDocumentScannerOptions.SCANNER_MODE_FULL)
                .setGalleryImportAllowed(true).build()
        val scanner = GmsDocumentScanning.getClient(options)
        scanner.getStartScanIntent(this).addOnSuccessListener { intentSender ->
            singleScanLauncher.launch(
                IntentSenderRequest.Builder(
                    intentSender
                ).build()
            )
            overridePendingTransition(
                R.anim.scan_fade,
                R.anim.scan_fade
            )
        }.addOnFailureListener { showSingleError(this, it) }
    }

    /**
     * Launched by startSingleScan. The loop only logs the URIs.
     */
    val singleScanLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val scanResult = GmsDocumentScanningResult.fromActivityResultIntent(result.data)
                for (page in scanResult!!.pages!!) {
                    val imageUri = page.imageUri
                    Log.e("DocumentScanningResult", "SingleDocLauncher $imageUri")
                }
                // With ID Card mode and sideMode Single, handleScannedUri loads this URI into
                // AppState.currentBitmap and opens the filters in SINGLE mode.
                handleScannedUri(scanResult.pages?.get(0)?.imageUri)
            } else {
                Log.e("DocumentScanningResult", "RESULT_CANCEL")
            }
        }

    /**
     * Attaches the capture listener, then picks the start mode from AppState.category and draws
     * it. The listener saves each JPEG, reads its EXIF rotation back from the saved file, and
     * stores an upright bitmap in AppState.currentBitmap before moving to the crop or OCR screen.
     */
    private fun setupCameraAndMode() {
        // The listener is attached only when cameraView was bound; without it no photo is ever
        // handled.
        if (cameraView != null) {
            cameraView!!.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    val data = result.data
                    Log.e(TAG, "onPictureTaken " + data.size)
                    // Only Document, Photo and OCR are handled here, and the capture handler calls
                    // takePicture only in those modes. The three branches differ only in the next
                    // screen they open.
                    if (AppState.scanMode == "Document") {
                        // Named by the current time in milliseconds, inside the app-specific
                        // Pictures directory.
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "${System.currentTimeMillis()}.jpg"
                        )
                        try {
                            // use closes the stream even when write throws; an IOException from
                            // either step jumps to the catch below.
                            FileOutputStream(file).use { stream -> stream.write(data) }


                            // Decodes from the in-memory bytes. BitmapFactory ignores EXIF
                            // orientation, which is why the rotation is read back from the saved
                            // file next. For example, a 4000×3000 frame tagged ROTATE_90 is stored
                            // upright as 3000×4000.
                            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                            val orientation: Int = exifRotation(file.path)
                            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
                            AppState.currentBitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                matrix,
                                true
                            )

                            // The progress bar shown by the capture handler is hidden here on
                            // success, and in the catch below on an IOException.
                            progressBar!!.visibility = View.GONE
                            // The crop screen is started inside the block passed to proceed, and
                            // this activity then finishes, so back does not lead to the camera
                            // again.
                            transitionHelper().count++
                            transitionHelper().proceed(true, this@ActClickNewDocument222) {
                                startActivity(Intent(this@ActClickNewDocument222, ActCropDocument::class.java))
                                finish()
                            }

                        } catch (e: IOException) {
                            Log.w(TAG, "Cannot write to $file", e)
                            progressBar!!.visibility = View.GONE
                            Toast.makeText(this@ActClickNewDocument222, "error!!", Toast.LENGTH_SHORT).show()
                        }
                    } else if (AppState.scanMode == "Photo") {
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "${System.currentTimeMillis()}.jpg"
                        )
                        try {
                            FileOutputStream(file).use { stream -> stream.write(data) }

                            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                            val orientation: Int = exifRotation(file.path)
                            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
                            AppState.currentBitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                matrix,
                                true
                            )

                            progressBar!!.visibility = View.GONE
                            transitionHelper().count++
                            transitionHelper().proceed(true, this@ActClickNewDocument222) {
                                startActivity(Intent(this@ActClickNewDocument222, ActCropDocument::class.java))
                                finish()
                            }

                        } catch (e: IOException) {
                            Log.w(TAG, "Cannot write to $file", e)
                            progressBar!!.visibility = View.GONE
                            Toast.makeText(this@ActClickNewDocument222, "error!!", Toast.LENGTH_SHORT).show()
                        }
                    } else if (AppState.scanMode == "OCR") {
                        val file = File(
                            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            "${System.currentTimeMillis()}.jpg"
                        )
                        try {
                            FileOutputStream(file).use { stream -> stream.write(data) }

                            val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                            val orientation: Int = exifRotation(file.path)
                            val matrix = Matrix().apply { postRotate(orientation.toFloat()) }
                            AppState.currentBitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                matrix,
                                true
                            )

                            progressBar!!.visibility = View.GONE
                            transitionHelper().count++
                            transitionHelper().proceed(true, this@ActClickNewDocument222) {
                                // Unlike the Document and Photo branches, this block does not call
                                // finish(), so this activity stays below the text screen.
                                val intent = Intent(this@ActClickNewDocument222, ActTextExtract::class.java)
                                intent.putExtra("group_name", getString(2131886120))
                                startActivity(intent)
                            }

                        } catch (e: IOException) {
                            Log.w(TAG, "Cannot write to $file", e)
                            progressBar!!.visibility = View.GONE
                            Toast.makeText(this@ActClickNewDocument222, "error!!", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
        }
        // Every visit starts with no card sides held and one-sided mode. The caller's category
        // then maps to a mode: ID Card and Business Card give ID Card, All Docs gives Document,
        // OCR gives OCR, Personal gives Photo, Academic gives Book, and anything else, null
        // included, gives Document.
        scannedImages.clear()
        AppState.sideMode = "Single"
        AppState.scanMode = when (AppState.category) {
            "ID Card", "Business Card" -> "ID Card"
            "All Docs" -> "Document"
            "OCR" -> "OCR"
            "Personal" -> "Photo"
            "Academic" -> "Book"
            else -> "Document"
        }


        // With showDialog true, Document, Book and ID Card open their option dialog as soon as the
        // screen appears.
        updateModeUi(true)
    }

    /**
     * Redraws the mode bar for AppState.scanMode. It hides all option panels, highlights the
     * mode's tab, and, when showDialog is true, opens the dialog for Document, Book or ID Card;
     * OCR and Photo have no dialog. An unknown mode changes nothing.
     */
    fun updateModeUi(showDialog: Boolean) {
        if (AppState.scanMode == "Document") {
            hideModePanels()
            highlightModeTab(documentTypeText)
            if (showDialog) {
                showAutoModeDialog()
            }
        } else if (AppState.scanMode == "Book") {
            hideModePanels()
            highlightModeTab(bookTypeText)
            if (showDialog) {
                showBookSizeDialog()
            }
        } else if (AppState.scanMode == "OCR") {
            hideModePanels()
            highlightModeTab(ocrTypeText)
        } else if (AppState.scanMode == "ID Card") {
            hideModePanels()
            highlightModeTab(idCardTypeText)
            if (showDialog) {
                showIdCardModeDialog()
            }
        } else if (AppState.scanMode == "Photo") {
            hideModePanels()
            highlightModeTab(photoTypeText)
        }
    }

    /**
     * Each dialog hides its own panel again when it opens, and its close icon restores only that
     * one panel.
     */
    private fun hideModePanels() {
        binding?.documentOptionsPanel?.visibility = View.GONE
        binding?.bookOptionsPanel?.visibility = View.GONE
        binding?.idCardOptionsPanel?.visibility = View.GONE
    }

    // Colors and backgrounds the mode tabs so that only the selected one stands out
    private fun highlightModeTab(selected: TextView?) {
        // Every tab is dereferenced with !!, so all five text views must be bound. tab ===
        // selected compares identity, so a null selected leaves every tab unselected.
        val tabs = arrayOf(documentTypeText, bookTypeText, ocrTypeText, idCardTypeText, photoTypeText)
        for (tab in tabs) {
            tab!!.setTextColor(resources.getColor(if (tab === selected) 2131100292 else 2131100297))
        }
        // The auto button gets the same drawable on every call, whatever the mode.
        autoModeButton?.setImageDrawable(resources.getDrawable(2131230950))
        for (tab in tabs) {
            tab!!.setBackgroundDrawable(
                ContextCompat.getDrawable(this, if (tab === selected) 2131231288 else 2131231287)
            )
        }
    }

    /**
     * Names the new document, then opens the filters in SINGLE mode through
     * transitionHelper().proceed. In Group album mode the name is Doc followed by
     * AppState.formatDate's output for the pattern; otherwise it is
     * ActViewDocumentAlbum.currentGroupName.
     */
    fun saveSinglePage() {
        docName = if (AppState.albumMode == "Group") {
            "Doc" + AppState.formatDate("_ddMMHHmmss")
        } else {
            ActViewDocumentAlbum.currentGroupName
        }
        transitionHelper().count++
        transitionHelper().proceed(true, this) { openSingleFilters(this) }
    }

    /**
     * Same naming as saveSinglePage, then opens the filters in MULTIPLE mode; this is the path for
     * Document scans.
     */
    fun saveMultiplePages() {

        docName = if (AppState.albumMode == "Group") {
            "Doc" + AppState.formatDate("_ddMMHHmmss")
        } else {
            ActViewDocumentAlbum.currentGroupName
        }
        transitionHelper().count++
        transitionHelper().proceed(true, this) { openMultipleFilters(this) }
    }

    /**
     * Same naming again, then opens the filters in BOOK mode after bookPages has been filled.
     */
    fun saveBookPages() {
        docName = if (AppState.albumMode == "Group") {
            "Doc" + AppState.formatDate("_ddMMHHmmss")
        } else {
            ActViewDocumentAlbum.currentGroupName
        }
        transitionHelper().count++
        transitionHelper().proceed(true, this) { openBookFilters(this) }
    }

    /**
     * Routes a scanner result by AppState.scanMode and sideMode. Document ignores uri and saves
     * the pages already in AppState.scannedBitmaps. One-sided ID Card loads uri as
     * AppState.currentBitmap and saves one page. Two-sided ID Card stores the front on the first
     * call and the back on the second. Book splits every held page in two. Any other combination,
     * such as OCR or Photo, does nothing.
     */
    fun handleScannedUri(uri: Uri?) {
        Log.e(TAG, "onPictureTaken " + null)
        if (AppState.scanMode == "Document") {
            try {
                saveMultiplePages()
            } catch (e: IOException) {
                Log.w(TAG, "Cannot write to $uri", e)
            }
        } else if (AppState.scanMode == "ID Card" && AppState.sideMode == "Single") {
            try {
                AppState.currentBitmap = MediaStore.Images.Media.getBitmap(
                    getContentResolver(),
                    uri
                )

                saveSinglePage()
            } catch (e: IOException) {
                Log.w(TAG, "Cannot write to $uri", e)
            }
        } else if (AppState.scanMode == "ID Card" && AppState.sideMode == "Double") {
            // The first call stores the front at index 0, the second the back at index 1.
            if (!firstSideDone) {
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri)
                    AppState.cardBitmap = bitmap
                    scannedImages.add(0, AppState.cardBitmap!!)
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    firstSideDone = true
                } catch (e: IOException) {
                    Log.w(TAG, "Cannot write to $uri", e)
                }
            } else {
                try {
                    val bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri)
                    AppState.cardBitmap = bitmap
                    // add at index 1 needs the front already at index 0, which the first call or a
                    // retake provides. A third call would insert before the existing back rather
                    // than replace it.
                    scannedImages.add(1, AppState.cardBitmap!!)
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    // Shows the crop panel with the back side and, in the same step, hands off to
                    // ID editing through proceed.
                    capturePanel!!.visibility = View.GONE
                    progressBar!!.visibility = View.GONE
                    cropPanel!!.visibility = View.VISIBLE
                    cropView!!.setImageToCrop(AppState.cardBitmap)
                    transitionHelper().count++
                    transitionHelper().proceed(true, this) { returnToIdEditFromBackSide(this) }
                } catch (e: IOException) {
                    Log.w(TAG, "Cannot write to $uri", e)
                }
            }
        } else if (AppState.scanMode == "Book") {
            val file = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "${System.currentTimeMillis()}.jpg"
            )
            try {
                bookPages.clear()
                // Throws NullPointerException if AppState.scannedBitmaps is null; only
                // scanResultLauncher and rotatingScanLauncher fill it.
                val count = AppState.scannedBitmaps?.size!!
                // Each scanned page is split into its top and bottom halves
                for (i in 0 until count) {
                    AppState.pageBitmap = AppState.scannedBitmaps!![i]
                    // Example: a stored 1400×1000 page, already turned by the launcher, gives
                    // height / 2 = 500, so the top half is rows 0 to 499 and the bottom half rows
                    // 500 to 999. After -90 degrees each half is 500×1400, and together they are
                    // the left and right halves of the page as scanned. With an odd height such as
                    // 1001, both halves are 500 rows and the last row is dropped.
                    val topHalf = Bitmap.createBitmap(
                        AppState.pageBitmap!!, 0, 0,
                        AppState.pageBitmap!!.width, AppState.pageBitmap!!.height / 2
                    )
                    bookPages.add(rotateBitmap(topHalf, -90f))
                    val bottomHalf = Bitmap.createBitmap(
                        AppState.pageBitmap!!, 0, AppState.pageBitmap!!.height / 2,
                        AppState.pageBitmap!!.width, AppState.pageBitmap!!.height / 2
                    )
                    bookPages.add(rotateBitmap(bottomHalf, -90f))
                }
                // n scanned pages produce 2n entries in bookPages, top half before bottom half for
                // each page, before the filters open.
                saveBookPages()
            } catch (e: IOException) {
                Log.w(TAG, "Cannot write to $file", e)
            }
        }
    }

    /**
     * 10 ms of tap feedback. API 26 and later use a one-shot VibrationEffect at default amplitude;
     * older versions use the plain duration overload.
     */
    fun vibratePhone() {
        val vibrator: Vibrator =
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(10)
        }
    }



    /**
     * Handles only request code 100, the gallery chooser started by the gallery button. Every
     * other result goes only to super.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            val imgUri = data.data
            // Glide decodes off the main thread and delivers onResourceReady on the main thread.
            // Because the request is built from applicationContext, it is not tied to this
            // activity's lifecycle.
            Glide.with(applicationContext).asBitmap().load(imgUri).into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // The previous AppState.currentBitmap is recycled before it is replaced, so
                    // any other holder of that same bitmap must not draw it afterwards.
                    if (AppState.currentBitmap != null) {
                        AppState.currentBitmap!!.recycle()
                        System.gc()
                    }
                    AppState.currentBitmap = bitmap
                    // Document and Photo go to the crop screen and OCR to the text screen; any
                    // other mode only stores the bitmap.
                    if (AppState.scanMode == "Document" ||
                        AppState.scanMode == "Photo") {
                        transitionHelper().count++
                        transitionHelper().proceed(true, this@ActClickNewDocument222) {
                            startActivity(Intent(this@ActClickNewDocument222, ActCropDocument::class.java))
                            finish()
                        }
                    } else if (AppState.scanMode == "OCR") {
                        transitionHelper().count++
                        transitionHelper().proceed(true, this@ActClickNewDocument222) {
                            val intent = Intent(this@ActClickNewDocument222, ActTextExtract::class.java)
                            intent.putExtra("group_name", getString(2131886120))
                            startActivity(intent)
                            finish()
                        }
                    }
                }


            })
        }
    }

    /**
     * Steps back through the panels: crop returns to capture, review returns to crop, and from
     * capture the screen asks AppState.confirmLeave when card sides are held or finishes
     * otherwise. With two sides held, returning to capture swaps the flash button for the done
     * button. super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        if (cropPanel!!.visibility == View.VISIBLE) {

            cropPanel!!.visibility = View.GONE
            reviewPanel!!.visibility = View.GONE
            capturePanel!!.visibility = View.VISIBLE
            if (scannedImages.size == 2) {
                flashButton!!.visibility = View.GONE
                idCardDoneButton!!.visibility = View.VISIBLE
            }
        } else if (reviewPanel!!.visibility == View.VISIBLE) {
            capturePanel!!.visibility = View.GONE
            cropPanel!!.visibility = View.VISIBLE
            reviewPanel!!.visibility = View.GONE
        } else {
            if (scannedImages.size > 0) {
                AppState.confirmLeave(this)
            } else {
                finish()
            }
        }
    }

    /**
     * Every click on the screen arrives here, keyed by view id. The same ids appear in bindViews
     * next to the fields they fill, for example backButton, captureButton and flashButton.
     */
    override fun onClick(view: View) {
        when (view.id) {
            2131362166 -> onBackPressed()

            // Cancel on the crop panel gives the same panel reset as the crop case of
            // onBackPressed.
            2131362167 -> {
                cropPanel!!.visibility = View.GONE
                reviewPanel!!.visibility = View.GONE
                capturePanel!!.visibility = View.VISIBLE
                if (scannedImages.size == 2) {
                    flashButton!!.visibility = View.GONE
                    idCardDoneButton!!.visibility = View.VISIBLE
                }
            }

            // Cancel on the review panel goes back to the crop panel.
            2131362168 -> {
                capturePanel!!.visibility = View.GONE
                cropPanel!!.visibility = View.VISIBLE
                reviewPanel!!.visibility = View.GONE
            }

            // Auto button. In Document, Book and ID Card it reopens the current mode's dialog
            // through confirmDiscard, which asks first if sides are held. Photo and OCR only get a
            // hint. A toast is shown in both cases.
            2131362172 -> {
                val message: String
                if (AppState.scanMode != "Photo" && AppState.scanMode != "OCR") {
                    confirmDiscard(AppState.scanMode)
                    message = "Please choose option to enable auto mode"
                } else {
                    message = "Please change scan mode"
                }
                Toast.makeText(
                    this,
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }

            // Capture button. Any mode other than the three camera modes reopens its dialog
            // instead of taking a shot. With two card sides held nothing is taken. Otherwise the
            // progress bar is shown here and hidden again in onPictureTaken.
            2131362173 -> {
                if (AppState.scanMode != "Document" && AppState.scanMode != "Photo" && AppState.scanMode != "OCR") {
                    confirmDiscard(AppState.scanMode)
                    return
                }
                if (scannedImages.size == 2) {
                    Toast.makeText(
                        this,
                        "You selected two side ID card, Please complete the process.",
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                if (cameraView != null) {
                    progressBar!!.visibility = View.VISIBLE
                    cameraView!!.takePicture()
                }
            }

            2131362187 -> {
                // Size 2 means the crop is for the back side, so it replaces index 1 and goes on
                // to editing. Otherwise index 0 is replaced and the capture panel comes back.
                if (scannedImages.size == 2) {
                    // When canRightCrop() is false, the tap does nothing and the crop panel stays
                    // open.
                    if (cropView!!.canRightCrop()) {
                        AppState.cardBitmap = cropView!!.crop()
                        scannedImages.removeAt(1)
                        scannedImages.add(1, AppState.cardBitmap!!)
                        Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                        transitionHelper().count++
                        transitionHelper().proceed(true, this) { returnToIdEditFromCrop(this) }
                    }
                    return
                }
                if (cropView!!.canRightCrop()) {
                    AppState.cardBitmap = cropView!!.crop()
                    scannedImages.removeAt(0)
                    scannedImages.add(0, AppState.cardBitmap!!)
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    capturePanel!!.visibility = View.VISIBLE
                    cropPanel!!.visibility = View.GONE
                    reviewPanel!!.visibility = View.GONE
                }
            }

            // Resets the crop frame to cover the whole image.
            2131362190 -> cropView!!.setFullImgCrop()

            // Done button, visible once both sides are held. It opens ID editing without finishing
            // this activity.
            2131362192 -> {
                transitionHelper().count++
                transitionHelper().proceed(true, this) { openIdEdit(this) }
            }

            2131362193 -> {
                // Falls back to the review bitmap when no filter tab has set capturedBitmap.
                AppState.cardBitmap = capturedBitmap
                if (AppState.cardBitmap == null) {
                    AppState.cardBitmap = currentBitmap
                }
                if (scannedImages.size == 2) {
                    scannedImages.removeAt(1)
                    scannedImages.add(1, AppState.cardBitmap!!)
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    transitionHelper().count++
                    transitionHelper().proceed(true, this) { returnToIdEdit(this) }
                    return
                }
                // Expects the front at index 0. The reviewed bitmap replaces it, and the capture
                // panel comes back.
                scannedImages.removeAt(0)
                scannedImages.add(0, AppState.cardBitmap!!)
                Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                capturePanel!!.visibility = View.VISIBLE
                cropPanel!!.visibility = View.GONE
                reviewPanel!!.visibility = View.GONE
            }

            // Flash button. Any mode other than the camera modes reopens its dialog. Otherwise
            // flashModeIndex advances by one, wrapping at 3, and the icon and the mode are both
            // taken from the new index; see flashModes for the resulting OFF, ON, AUTO order.
            2131362200 -> {
                if (AppState.scanMode != "Document" && AppState.scanMode != "Photo" && AppState.scanMode != "OCR") {
                    confirmDiscard(AppState.scanMode)
                } else if (cameraView != null) {
                    flashModeIndex = (flashModeIndex + 1) % flashModes.size
                    flashButton!!.setImageResource(flashIcons[flashModeIndex])
                    val flash = when (flashModes[flashModeIndex]) {
                        0 -> Flash.OFF
                        1 -> Flash.ON
                        else -> Flash.AUTO
                    }
                    cameraView!!.setFlash(flash)
                }
            }

            // Gallery picks are allowed only in the camera modes and only when no card sides are
            // held. The result comes back through onActivityResult with request code 100.
            2131362214 -> {
                if (AppState.scanMode != "Document" && AppState.scanMode != "Photo" && AppState.scanMode != "OCR") {
                    confirmDiscard(AppState.scanMode)
                } else if (scannedImages.size <= 0) {
                    val intent = Intent()
                    intent.setType("image/*")
                    intent.setAction(Intent.ACTION_GET_CONTENT)
                    val chooser = Intent.createChooser(intent, "Select Picture")
                    startActivityForResult(chooser, 100)
                }
            }

            // Retake. With both sides held, only the back is dropped and firstSideDone stays true,
            // so the next scan fills index 1. Otherwise all sides are cleared and the next scan
            // starts again with the front.
            2131362227 -> {
                if (scannedImages.size == 2) {
                    scannedImages.removeAt(1)
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    firstSideDone = true
                } else {
                    scannedImages.clear()
                    Log.e(TAG, "onPictureTaken: " + scannedImages.size)
                    firstSideDone = false
                }
                capturePanel!!.visibility = View.VISIBLE
                cropPanel!!.visibility = View.GONE
                reviewPanel!!.visibility = View.GONE
            }

            // Flips between the cameras; any facing other than BACK switches to BACK.
            2131362243 -> {
                if (cameraView != null) {
                    if (cameraView!!.facing == Facing.BACK) {
                        cameraView!!.setFacing(Facing.FRONT)
                    } else {
                        cameraView!!.setFacing(Facing.BACK)
                    }
                }
            }

            // Confirm on the crop panel: crops into AppState.cardBitmap, makes it currentBitmap
            // for review, and styles the four filter tabs with Original selected. capturedBitmap
            // keeps whatever a filter tab last set.
            2131362411 -> {
                if (cropView!!.canRightCrop()) {
                    AppState.cardBitmap = cropView!!.crop()
                    capturePanel!!.visibility = View.GONE
                    cropPanel!!.visibility = View.GONE
                    reviewPanel!!.visibility = View.VISIBLE
                    currentBitmap = AppState.cardBitmap
                    photoView!!.setImageBitmap(currentBitmap)
                    binding?.filterTabOriginal!!.setBackgroundResource(2131231010)
                    binding?.filterTabOriginal!!.setTextColor(resources.getColor(2131100297))
                    binding?.filterTabFirst!!.setBackgroundResource(2131231011)
                    binding?.filterTabFirst!!.setTextColor(resources.getColor(2131099688))
                    binding?.filterTabThird!!.setBackgroundResource(2131231011)
                    binding?.filterTabThird!!.setTextColor(resources.getColor(2131099688))
                    binding?.filterTabSecond!!.setBackgroundResource(2131231011)
                    binding?.filterTabSecond!!.setTextColor(resources.getColor(2131099688))
                    binding?.filterIconOriginal?.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131099711)))
                    binding?.filterLabelOriginal?.setTextColor(resources.getColor(2131100297))
                    binding?.filterIconFirst?.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                    binding?.filterLabelFirst?.setTextColor(resources.getColor(2131100292))
                    binding?.filterIconThird?.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                    binding?.filterLabelThird?.setTextColor(resources.getColor(2131100292))
                    binding?.filterIconSecond?.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                    binding?.filterLabelSecond?.setTextColor(resources.getColor(2131100292))
                }
            }

            // Highlights filterTabFirst. capturedBitmap is set to currentBitmap on a background
            // thread, and photoView is then updated from the UI thread. The restyling below runs
            // on the UI thread right away and does not wait for that step.
            2131362430 -> {
                AsyncTask.execute {
                    try {
                        capturedBitmap = currentBitmap
                    } catch (e: OutOfMemoryError) {
                        runOnUiThread { Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show() }
                    }
                    runOnUiThread { photoView!!.setImageBitmap(capturedBitmap) }
                }
                binding?.filterTabOriginal!!.setBackgroundResource(2131231011)
                binding?.filterTabOriginal!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabFirst!!.setBackgroundResource(2131231010)
                binding?.filterTabFirst!!.setTextColor(resources.getColor(2131100297))
                binding?.filterTabThird!!.setBackgroundResource(2131231011)
                binding?.filterTabThird!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabSecond!!.setBackgroundResource(2131231011)
                binding?.filterTabSecond!!.setTextColor(resources.getColor(2131099688))
                binding?.filterIconOriginal!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelOriginal!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconFirst!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131099711)))
                binding?.filterLabelFirst!!.setTextColor(resources.getColor(2131100297))
                binding?.filterIconThird!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelThird!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconSecond!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelSecond!!.setTextColor(resources.getColor(2131100292))
            }

            // Same as the branch that highlights filterTabFirst, but here filterTabSecond is
            // highlighted.
            2131362431 -> {
                AsyncTask.execute {
                    try {
                        capturedBitmap = currentBitmap
                    } catch (e: OutOfMemoryError) {
                        runOnUiThread { Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show() }
                    }
                    runOnUiThread { photoView!!.setImageBitmap(capturedBitmap) }
                }
                binding?.filterTabOriginal!!.setBackgroundResource(2131231011)
                binding?.filterTabOriginal!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabFirst!!.setBackgroundResource(2131231011)
                binding?.filterTabFirst!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabThird!!.setBackgroundResource(2131231011)
                binding?.filterTabThird!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabSecond!!.setBackgroundResource(2131231010)
                binding?.filterTabSecond!!.setTextColor(resources.getColor(2131100297))
                binding?.filterIconOriginal!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelOriginal!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconFirst!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelFirst!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconThird!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelThird!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconSecond!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131099711)))
                binding?.filterLabelSecond!!.setTextColor(resources.getColor(2131100297))
            }

            // Original tab. It sets capturedBitmap and the image directly on the UI thread, with
            // no background step, and restores the Original highlight.
            2131362432 -> {
                try {
                    capturedBitmap = currentBitmap
                    photoView!!.setImageBitmap(currentBitmap)
                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()
                }
                binding?.filterTabOriginal!!.setBackgroundResource(2131231010)
                binding?.filterTabOriginal!!.setTextColor(resources.getColor(2131100297))
                binding?.filterTabFirst!!.setBackgroundResource(2131231011)
                binding?.filterTabFirst!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabThird!!.setBackgroundResource(2131231011)
                binding?.filterTabThird!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabSecond!!.setBackgroundResource(2131231011)
                binding?.filterTabSecond!!.setTextColor(resources.getColor(2131099688))
                binding?.filterIconOriginal!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131099711)))
                binding?.filterLabelOriginal!!.setTextColor(resources.getColor(2131100297))
                binding?.filterIconFirst!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelFirst!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconThird!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelThird!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconSecond!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelSecond!!.setTextColor(resources.getColor(2131100292))
            }

            // Same as the branch that highlights filterTabFirst, but here filterTabThird is
            // highlighted.
            2131362433 -> {
                AsyncTask.execute {
                    try {
                        capturedBitmap = currentBitmap
                    } catch (e: OutOfMemoryError) {
                        runOnUiThread { Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show() }
                    }
                    runOnUiThread { photoView!!.setImageBitmap(capturedBitmap) }
                }
                binding?.filterTabOriginal!!.setBackgroundResource(2131231011)
                binding?.filterTabOriginal!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabFirst!!.setBackgroundResource(2131231011)
                binding?.filterTabFirst!!.setTextColor(resources.getColor(2131099688))
                binding?.filterTabThird!!.setBackgroundResource(2131231010)
                binding?.filterTabThird!!.setTextColor(resources.getColor(2131100297))
                binding?.filterTabSecond!!.setBackgroundResource(2131231011)
                binding?.filterTabSecond!!.setTextColor(resources.getColor(2131099688))
                binding?.filterIconOriginal!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelOriginal!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconFirst!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelFirst!!.setTextColor(resources.getColor(2131100292))
                binding?.filterIconThird!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131099711)))
                binding?.filterLabelThird!!.setTextColor(resources.getColor(2131100297))
                binding?.filterIconSecond!!.setBackgroundTintList(ColorStateList.valueOf(resources.getColor(2131100297)))
                binding?.filterLabelSecond!!.setTextColor(resources.getColor(2131100292))
            }

            2131362443 -> {
                val bitmap = AppState.cardBitmap
                val matrix = Matrix()
                matrix.postRotate(90.0f)
                // The rotated copy is made before the old bitmap is recycled. Recycling first
                // would make createBitmap fail on a recycled source. A side still held in
                // scannedImages is not recycled.
                val rotated = Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
                if (!scannedImages.contains(bitmap)) AppState.cardBitmap!!.recycle()
                System.gc()
                AppState.cardBitmap = rotated
                // setFullImgCrop resets the frame to the whole rotated image. For example, an
                // 800×500 card becomes 500×800.
                cropView!!.setImageToCrop(AppState.cardBitmap)
                cropView!!.setFullImgCrop()
            }

            // Mode tabs: a short vibration, then confirmDiscard with that tab's mode, which asks
            // first when card sides are held.
            2131362940 -> {
                vibratePhone()
                confirmDiscard("OCR")
            }

            // These three open the Book dialog, the ID Card dialog and the document scanner
            // directly, with no discard check and no change of scanMode.
            2131362980 -> showBookSizeDialog()

            2131362981 -> showIdCardModeDialog()

            2131362982 -> startBitmapScan()

            2131362983 -> {
                vibratePhone()
                confirmDiscard("Book")
            }

            2131362984 -> {
                vibratePhone()
                confirmDiscard("Document")
            }

            2131362985 -> {
                vibratePhone()
                confirmDiscard("ID Card")
            }

            2131362986 -> {
                vibratePhone()
                confirmDiscard("Photo")
            }
        }
    }


    /**
     * Opens the filters with the book pages, then finishes.
     */
    private fun openBookFilters(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActFilters::class.java
        )

        // saveBookPages set docName just before this call. Across the three open methods,
        // SCANER_MODE is BOOK, MULTIPLE or SINGLE, matching the source of the pages.
        intent.putExtra("current_group", activity.docName)


        intent.putExtra("INSERT", "INSERT")
        intent.putExtra("SCANER_MODE", "BOOK")

        activity.startActivity(intent)
        activity.finish()
        // finish() does not end this method, so the reset still runs after the new screen has been
        // started.
        AppState.selectedGroupName = ""
    }

    /**
     * Starts ID editing and keeps this activity on the back stack.
     */
    private fun openIdEdit(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActEditID::class.java
        )

        activity.startActivity(intent)
    }

    /**
     * Document pages: the same extras as the book variant, with SCANER_MODE set to MULTIPLE.
     */
    private fun openMultipleFilters(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActFilters::class.java
        )

        intent.putExtra("current_group", activity.docName)

        intent.putExtra("INSERT", "INSERT")
        intent.putExtra("SCANER_MODE", "MULTIPLE")


        activity.startActivity(intent)
        activity.finish()
        AppState.selectedGroupName = ""


    }

    /**
     * The three returnToIdEdit variants start the same screen and finish this one; they differ
     * only in which handler calls them.
     */
    private fun returnToIdEdit(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActEditID::class.java
        )


        activity.startActivity(intent)
        activity.finish()

    }


    private fun returnToIdEditFromCrop(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActEditID::class.java
        )
        activity.startActivity(intent)
        activity.finish()

    }

    private fun returnToIdEditFromBackSide(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActEditID::class.java
        )
        activity.startActivity(intent)
        activity.finish()

    }

    /**
     * One-page variant with SCANER_MODE set to SINGLE, used for one-sided ID cards.
     */
    private fun openSingleFilters(activity: ActClickNewDocument222) {


        val intent = Intent(
            activity, ActFilters::class.java
        )

        intent.putExtra("current_group", activity.docName)


        intent.putExtra("INSERT", "INSERT")
        intent.putExtra("SCANER_MODE", "SINGLE")

        activity.startActivity(intent)
        activity.finish()
        AppState.selectedGroupName = ""
    }

    /**
     * All four scanner error helpers show the same fixed toast, and e is not read.
     */
    private fun showSingleError(
        activity: ActClickNewDocument222, e: java.lang.Exception
    ) {
        Toast.makeText(activity, "error!!", Toast.LENGTH_SHORT).show()
    }

    private fun showScanError(
        activity: ActClickNewDocument222, e: java.lang.Exception
    ) {
        Toast.makeText(activity, "error!!", Toast.LENGTH_SHORT).show()
    }

    private fun showBitmapError(
        activity: ActClickNewDocument222, e: java.lang.Exception
    ) {
        Toast.makeText(activity, "error!!", Toast.LENGTH_SHORT).show()
    }

    private fun showDoubleError(
        activity: ActClickNewDocument222, e: java.lang.Exception
    ) {
        Toast.makeText(activity, "error!!", Toast.LENGTH_SHORT).show()
    }

}
