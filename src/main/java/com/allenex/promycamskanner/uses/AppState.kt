package com.allenex.promycamskanner.uses

import android.app.Activity
import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * State shared by the screens: the theme preference and the date formatter.
 */
class AppState {
    companion object {
        const val PREFS_NAME = "app_state"
        const val KEY_MODE = "theme_mode"
        const val DEFAULT_MODE = 0
        const val MODE_LIGHT = 1
        const val MODE_DARK = 2

        /** The current date and time in the given pattern. */
        @JvmStatic
        fun formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

        /** The pages handed on: from capture, import or arrange to the filters, then to the album. */
        @JvmField
        var scannedBitmaps: ArrayList<Bitmap>? = ArrayList()

        /** The single page handed from capture or a tool to the next screen. */
        @JvmField
        var currentBitmap: Bitmap? = null

        /** The ID card side in the capture screen's crop and review panels. */
        @JvmField
        var cardBitmap: Bitmap? = null

        /** The scanned book page being cut in two. */
        @JvmField
        var pageBitmap: Bitmap? = null

        /** "Group" saves the pages as a new group; otherwise they go into the open album's group. */
        @JvmField
        var albumMode: String? = null

        /** The group chosen for the pending pages; cleared once they are handed on. */
        @JvmField
        var selectedGroupName: String? = null

        /** The tag the capture screen was opened for; it picks the first scan mode. */
        @JvmField
        var category: String? = null

        /** The capture screen's mode: "Document", "Book", "ID Card", "OCR" or "Photo". */
        @JvmField
        var scanMode: String = "Document"

        /** "Single" or "Double" sided ID card. */
        @JvmField
        var sideMode: String = "Single"

        /** Asks before leaving a screen whose pages would be lost; Yes finishes it. */
        @JvmStatic
        fun confirmLeave(activity: Activity) {
            // The dialog needs the activity as its context. No only closes the dialog.
            AlertDialog.Builder(activity)
                .setMessage("Discard the scanned pages?")
                .setPositiveButton("Yes") { _, _ -> activity.finish() }
                .setNegativeButton("No", null)
                .show()
        }

        /** The page that ActViewDocument shows, decoded by the screen that opens it. */
        @JvmField
        var groupBitmap: Bitmap? = null

        /** Where that page comes from: "GroupItem" is a page of a group. */
        @JvmField
        var sourceType: String? = null

        /** Opens the app's store page; throws ActivityNotFoundException when no store app is there. */
        @JvmStatic
        fun rateApp(activity: Activity) {
            // The market: scheme is handled by an installed store app, not by a browser.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }

        /** Shares the app's store link through the chooser. */
        @JvmStatic
        fun shareApp(activity: Activity) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
            // The chooser lets the user pick the app each time instead of using a default.
            activity.startActivity(Intent.createChooser(share, "Share via"))
        }

        /** The row chosen in the watermark's font list; it stays chosen for the next list. */
        @JvmField
        var selectedWatermarkFontPosition: Int = 0
    }
}
