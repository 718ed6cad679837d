package com.allenex.promycamskanner.act

import androidx.compose.ui.graphics.ImageBitmap

/**
 * Error callback that drops every source and throwable it gets, so nothing is logged or rethrown.
 * Error callback that ignores the reported failure.
 */
internal object NoOpErrorHandler : (ImageBitmap?, Throwable?) -> Unit {
    /**
     * Every reported failure is ignored; nothing is logged or rethrown.
     */
    override fun invoke(
        source: ImageBitmap?,
        e: Throwable?,
    ) {
        // Errors are ignored
    }
}
