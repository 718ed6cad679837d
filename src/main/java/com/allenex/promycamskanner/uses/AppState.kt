package com.allenex.promycamskanner.uses

import android.graphics.Bitmap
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

        /** The single page handed from capture or a tool to the next screen. */
        @JvmField
        var currentBitmap: Bitmap? = null
    }
}
