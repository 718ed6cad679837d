// Replacement for DrawBox (io.ak1:drawbox, not served): a Compose canvas that records the finger's strokes, with the controller members ActCreateSign calls.
package io.ak1.drawbox

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput

/** One stroke: its points and the pen it was drawn with. */
class PathWrapper(val points: SnapshotStateList<Offset>, val strokeWidth: Float, val strokeColor: Color, val alpha: Float)

/** The strokes drawn so far and the canvas colour. */
class DrawBoxPayLoad(val bgColor: Color, val path: List<PathWrapper>)

/** Holds the strokes and the pen; the members callable from Java keep plain names. */
class DrawController {
    internal val pathList = mutableStateListOf<PathWrapper>()
    internal var bgColor = Color.White
    internal var trackHistory: (Int, Int) -> Unit = { _, _ -> }

    var strokeWidth by mutableStateOf(10f)
        private set

    @get:JvmName("getColor")
    var color by mutableStateOf(Color.Red)
        private set

    fun changeStrokeWidth(newWidth: Float) {
        strokeWidth = newWidth
    }

    @JvmName("changeColor")
    fun changeColor(newColor: Color) {
        color = newColor
    }

    fun reset() {
        pathList.clear()
        // The redo count is always 0 here because this stub keeps no undo or redo history, unlike
        // DrawBox's controller, which has undo and redo.
        trackHistory(pathList.size, 0)
    }

    fun exportPath() = DrawBoxPayLoad(bgColor, pathList.toList())

    internal fun insertNewPath(start: Offset) {
        pathList.add(PathWrapper(mutableStateListOf(start), strokeWidth, color, 1f))
    }

    internal fun updateLatestPath(point: Offset) {
        pathList.last().points.add(point)
    }
}

@Composable
fun rememberDrawController(): DrawController = remember { DrawController() }

/** A stroke through the points, in order. */
fun createPath(points: List<Offset>) = Path().apply {
    points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
}

/**
 * bitmapCallback is never called in this stub; in DrawBox it receives the drawn ImageBitmap when
 * the controller is asked to save one.
 */
@Composable
@JvmName("DrawBox")
fun DrawBox(
    drawController: DrawController,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    bitmapCallback: (ImageBitmap?, Throwable?) -> Unit,
    trackHistory: (undoCount: Int, redoCount: Int) -> Unit = { _, _ -> },
) {
    drawController.bgColor = backgroundColor
    drawController.trackHistory = trackHistory
    Canvas(
        modifier.background(backgroundColor).pointerInput(drawController) {
            detectDragGestures(
                onDragStart = { drawController.insertNewPath(it) },
                onDragEnd = { trackHistory(drawController.pathList.size, 0) },
            ) { change, _ -> drawController.updateLatestPath(change.position) }
        },
    ) {
        drawController.pathList.forEach { pw ->
            drawPath(
                createPath(pw.points),
                color = pw.strokeColor,
                alpha = pw.alpha,
                style = Stroke(width = pw.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
            )
        }
    }
}
