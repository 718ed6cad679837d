package com.allenex.promycamskanner.uses

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
        const val MODE_FIRST = 1
        const val MODE_SECOND = 2

        /** The current date and time in the given pattern. */
        @JvmStatic
        fun formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

        // --- settings (issue 7): rate and share the app ---

        /** Opens the app's store page; throws ActivityNotFoundException when no store app is there. */
        @JvmStatic
        fun rateApp(activity: Activity) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        }

        /** Shares the app's store link through the chooser. */
        @JvmStatic
        fun shareApp(activity: Activity) {
            val share = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
            activity.startActivity(Intent.createChooser(share, "Share via"))
        }
    }
}
