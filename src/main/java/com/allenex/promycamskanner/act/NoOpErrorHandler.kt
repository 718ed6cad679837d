package com.allenex.promycamskanner.act

import Y.s1_2

/**
 * Error callback that drops every source and throwable it gets, so nothing is logged or rethrown.
 */
internal object NoOpErrorHandler : (s1_2, Throwable) -> Unit {
    override fun invoke(
        source: s1_2,
        e: Throwable,
    ) {
        // Errors are ignored
    }
}
