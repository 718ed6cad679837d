package com.allenex.promycamskanner.act

import androidx.compose.runtime.MutableState

internal class ToggleStateUpdater(
    private val count1215: MutableState<Boolean>,
    private val count1618: MutableState<Boolean>,
    private val count1921: MutableState<Boolean>,
    private val count2231: MutableState<Boolean>,
) : (Int, Int) -> Unit {
    /**
     * The first two flags are always cleared. For example, invoke(0, 5) leaves count1921 false and
     * sets count2231 true.
     */
    override fun invoke(
        min: Int,
        max: Int,
    ) {
        count1215.value = false
        count1618.value = false
        count1921.value = min != 0
        count2231.value = max != 0
    }
}
