package com.allenex.promycamskanner.act

/**
 * A comparator that orders strings in ascending natural order.
 */
class StringComparator : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        // Case-sensitive String order, so "B" sorts before "a".
        return compareValues(o1, o2)
    }
}
