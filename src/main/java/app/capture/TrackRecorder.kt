/*
 * Records strokes as Drawing entries and holds the pen and background settings in Compose state.
 * It also relays history and capture events through two shared flows. addHistory opens a new
 * Drawing with the current settings, and onSegmentStart appends points to the newest one, so
 * addHistory has to come first. collectHistory and captureBitmaps start collectors in a caller's
 * scope. Each emit on a flow only reaches a collector that is already running.
 */
package app.capture

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrackRecorder(
    private val trackHistory: (historySize: Int, current: Int) -> Unit = { _, _ -> }
) {
    private val fingers = mutableStateListOf<Offset>()
    private val _drawings = mutableStateListOf<Drawing>()
    val drawings = _drawings

    // With no replay and one extra buffer slot, tryEmit succeeds while a collector is running.
    // Values emitted with no collector are dropped.
    private val _historySize = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val historySize = _historySize.asSharedFlow()

    private val _captureRequests = MutableSharedFlow<Bitmap.Config?>(extraBufferCapacity = 1)
    private val captureRequests = _captureRequests.asSharedFlow()

    private val alpha = mutableStateOf(1f)
    private val strokeWidth = mutableStateOf(10f)

    private val strokeColor = mutableStateOf(Color.White)
    private val backgroundColor = mutableStateOf(Color.Black)

    val currentBackgroundColor get() = backgroundColor.value
    val currentStrokeColor get() = strokeColor.value
    val currentAlpha get() = alpha.value
    val currentStrokeWidth get() = strokeWidth.value

    // --- History & lifecycle ---
    fun addHistory(point: Offset) {
        val newDrawing = Drawing(
            fingers = mutableStateListOf(point),
            strokeWidth = currentStrokeWidth,
            color = currentStrokeColor,
            alpha = currentAlpha
        )
        drawings.add(newDrawing)
        fingers.clear()

        // Only the fact of the emission matters. collectHistory ignores the string and reads the
        // list sizes itself.
        _historySize.tryEmit(drawings.size.toString())
    }

    fun clearHistory() {
        fingers.clear()
        drawings.clear()
        // The "-" value also only acts as a trigger.
        _historySize.tryEmit("-")
    }

    fun captureBitmaps(
        view: View,
        coroutineScope: CoroutineScope,
        onCaptured: (ImageBitmap?, Throwable?) -> Unit
    ): Job = captureRequests.capture(view).onEach {
        onCaptured(it.asImageBitmap(), null)
    }.catch {
        onCaptured(null, it)
    }.launchIn(coroutineScope)

    // Asks a running captureBitmaps for one capture in the given config.
    fun requestCapture(config: Bitmap.Config? = Bitmap.Config.ARGB_8888) = _captureRequests.tryEmit(config)

    // captures the view once per requested config; failed captures (null) are skipped
    private fun SharedFlow<Bitmap.Config?>.capture(view: View) =
        object : Flow<Bitmap> {
            override suspend fun collect(cb: FlowCollector<Bitmap>) {
                // Collecting a shared flow never completes, so the returned Job runs until its
                // scope or the Job itself is cancelled.
                this@capture.collect {
                    captureBitmap(
                        view,
                        view.context,
                        it
                    )?.let { bitmap -> cb.emit(bitmap) }
                }
            }
        }

    fun collectHistory(scope: CoroutineScope, trackHistory: (Int, Int) -> Unit) {
        historySize
            .onEach {
                // The sizes are read when the event is handled, so quick successive updates may
                // report the same counts.
                trackHistory(
                    _drawings.size,
                    fingers.size
                )
            }
            .launchIn(scope)
    }

    // --- Settings ---
    fun updateBackgroundColor(color: Color) {
        backgroundColor.value = color
    }

    fun updateStrokeColor(color: Color) {
        strokeColor.value = color
    }

    fun updateStrokeWidth(width: Float) {
        this.strokeWidth.value = width
    }

    // toList copies the list, but the Drawing objects inside it are the same instances, and their
    // point lists can still change.
    fun snapshot(): DrawingSnapshot = DrawingSnapshot(
        backgroundColor = currentBackgroundColor,
        drawings = _drawings.toList()
    )


    // --- Active finger/stroke ops ---
    fun onSegmentStart(offset: Offset) {
        // On an empty history lastIndex is -1, so this throws instead of adding a point.
        drawings[drawings.lastIndex].fingers.add(offset)
    }
}
