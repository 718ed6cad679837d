package com.allenex.promycamskanner.act

/**
 * Case-sensitive lexicographic order through compareValues, the same result as PathComparator.
 */
class StringComparator : Comparator<String> {
    override fun compare(
        a: String,
        b: String,
    ): Int = compareValues(a, b)
}
