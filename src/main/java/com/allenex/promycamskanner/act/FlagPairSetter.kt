/*
 * A two-int callback that clears the first two Compose flags and sets the third and fourth to
 * whether each argument is nonzero, so (0, 5) gives false, false, false, true.
 */
package com.allenex.promycamskanner.act

import androidx.compose.runtime.MutableState

internal class FlagPairSetter(private val firstFlag: MutableState<Boolean>, private val secondFlag: MutableState<Boolean>, private val thirdFlag: MutableState<Boolean>, private val fourthFlag: MutableState<Boolean>) : Function2<Int, Int, Unit> {
    override fun invoke(first: Int, second: Int) {
        this.firstFlag.value = false
        this.secondFlag.value = false
        this.thirdFlag.value = first != 0
        this.fourthFlag.value = second != 0
    }
}
