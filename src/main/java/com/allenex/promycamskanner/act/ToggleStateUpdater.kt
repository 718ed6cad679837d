package com.allenex.promycamskanner.act

import androidx.compose.runtime.MutableState

internal class ToggleStateUpdater(
    private val firstClearedFlag: MutableState<Boolean>,
    private val secondClearedFlag: MutableState<Boolean>,
    private val undoAvailable: MutableState<Boolean>,
    private val redoAvailable: MutableState<Boolean>,
) : (Int, Int) -> Unit {
    /**
     * The first two flags are always cleared. For example, invoke(0, 5) leaves undoAvailable false and
     * sets redoAvailable true.
     */
    override fun invoke(
        undoCount: Int,
        redoCount: Int,
    ) {
        firstClearedFlag.value = false
        secondClearedFlag.value = false
        undoAvailable.value = undoCount != 0
        redoAvailable.value = redoCount != 0
    }
}
