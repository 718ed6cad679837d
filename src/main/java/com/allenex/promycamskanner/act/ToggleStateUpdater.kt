package com.allenex.promycamskanner.act

import F.m0_2

internal class ToggleStateUpdater(
    private val count1215: m0_2<Boolean>,
    private val count1618: m0_2<Boolean>,
    private val count1921: m0_2<Boolean>,
    private val count2231: m0_2<Boolean>,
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
