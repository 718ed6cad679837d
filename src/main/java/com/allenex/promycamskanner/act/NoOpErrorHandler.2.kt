package com.allenex.promycamskanner.act

import Y.s1_2

/**
 * Error callback that ignores the reported failure.
 */
internal object NoOpErrorHandler : (s1_2, Throwable) -> Unit {
    /**
     * Every reported failure is ignored; nothing is logged or rethrown.
     */
    override fun invoke(value: s1_2, throwable: Throwable) {}
}
