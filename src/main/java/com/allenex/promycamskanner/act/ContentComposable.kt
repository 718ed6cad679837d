package com.allenex.promycamskanner.act

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ContentComposable(
    private val document: ActSignatureDocument,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When (changed and 0xB) is 2 and skipping() is true, skipToGroupEnd() runs instead of the body. Otherwise
        // ScreenContent is called.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventStart and traceEventEnd run around ScreenContent only while isTraceInProgress() returns true.
            if (isTraceInProgress()) {
                traceEventStart(
                    -4090517,
                    changed,
                    -1,
                    "com.allenex.promycamskanner.act.ActSignatureDocument.init.<anonymous>.<anonymous> (ActSignatureDocument.kt:426)",
                )
            }
            document.ScreenContent(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
