package com.allenex.promycamskanner.act

import androidx.compose.runtime.Composable

/**
 * Compose content of the tools document screen.
 */
internal class ToolsContentComposable(private val toolsDocument: ActToolsDocument) {
    /**
     * Each composition delegates straight to ToolsScreen.
     */
    val content: @Composable () -> Unit = {
        toolsDocument.ToolsScreen()
    }
}
