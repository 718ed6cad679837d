/*
 * Orders path strings by natural, case-sensitive String comparison through compareValues.
 */
package com.allenex.promycamskanner.act

class PathComparator : Comparator<String> {
    override fun compare(
        a: String,
        b: String,
    ): Int = compareValues(a, b)
}
