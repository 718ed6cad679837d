package com.allenex.promycamskanner.uses

/**
 * What the filter screen keeps besides the pages it hands on (those are in AppState).
 */
object HelperClass {
    /** Text typed for the pending pages; cleared once they are handed to the album. */
    @JvmField
    var tempText: String = ""
}
