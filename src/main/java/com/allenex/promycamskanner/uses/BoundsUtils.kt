package com.allenex.promycamskanner.uses

import androidx.compose.ui.geometry.Offset

/**
 * Bounds of drawn strokes: of one stroke's points, and the union of several.
 */
object BoundsUtils {
    /**
     * An empty list gives a zero box at the origin. A union that includes it then stretches to
     * reach (0, 0).
     */
    @JvmStatic
    fun boundsOf(points: List<Offset>): Bounds =
        if (points.isEmpty()) Bounds(0f, 0f, 0f, 0f)
        else Bounds(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })

    @JvmStatic
    fun unionOf(bounds: List<Bounds>): Bounds =
        if (bounds.isEmpty()) Bounds(0f, 0f, 0f, 0f)
        else Bounds(bounds.minOf { it.left }, bounds.minOf { it.top }, bounds.maxOf { it.right }, bounds.maxOf { it.bottom })
}
