package com.allenex.promycamskanner.act

/**
 * Case-sensitive lexicographic order through compareValues, the same result as PathComparator.
 * A comparator that orders strings in ascending natural order.
 */
class StringComparator : Comparator<String> {
    override fun compare(
        a: String,
        b: String,
    ): Int {
        // Case-sensitive String order, so "B" sorts before "a".
        return compareValues(a, b)
    }
}
