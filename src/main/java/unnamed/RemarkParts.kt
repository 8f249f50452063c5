@file:JvmName("RemarkParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Pieces of the tester remark overlay (LayoutPanel.render; the older build's TesterOverlay with its
 * pointer handlers, SubmitAction kind 0 and the dialog's text block).
 */

/** Start value of the badge's position state. */
fun zeroOffset(): Any = Offset.Zero

/** Start value of the badge's size and bounds states. */
fun zeroSize(): Any = IntSize.Zero

/** Modifier.offset block: the stored shift (dx, dy), each cut toward zero. */
class RemarkOffset(private val dx: MutableState<Any?>, private val dy: MutableState<Any?>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset((dx.value as Number).toFloat().toInt(), (dy.value as Number).toFloat().toInt())
}

/**
 * Pointer handlers of the badge. Tap: captures the screen (layer) as JPEG into capture, clears the note and opens the
 * dialog. Drag: moves the badge by the drag amount, kept inside the window; at the end the shift is stored
 * (StateToggleAction kind 6: TesterAuth remark_dx/remark_dy).
 */
class RemarkGestures private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
) : suspend (PointerInputScope) -> Unit {

    constructor(scope: CoroutineScope, layer: GraphicsLayer, capture: MutableState<Any?>, note: MutableState<Any?>,
        visible: MutableState<Any?>) : this(0, scope, layer, capture, note, visible)

    constructor(dx: MutableState<Any?>, dy: MutableState<Any?>, position: MutableState<Any?>, bounds: MutableState<Any?>,
        size: MutableState<Any?>) : this(1, dx, dy, position, bounds, size)

    override suspend fun invoke(pointerScope: PointerInputScope) {
        if (kind == 0) {
            val scope = first as CoroutineScope
            val layer = second as GraphicsLayer
            pointerScope.detectTapGestures(onTap = {
                scope.launch {
                    third.value = AppHelpers.bitmapToJpeg(layer.toImageBitmap())
                    fourth.value = ""
                    fifth.value = true
                }
            })
        } else {
            val dx = first as MutableState<Any?>
            val dy = second as MutableState<Any?>
            pointerScope.detectDragGestures(onDragEnd = { StateToggleAction(6, dx, dy).invoke() }) { change, amount ->
                change.consume()
                val position = third.value as Offset
                val bounds = fourth.value as IntSize
                val size = fifth.value as IntSize
                // Example: window width 1000, badge width 200 and position x 300 allow -300..500.
                val maxX = bounds.width - size.width - position.x
                val maxY = bounds.height - size.height - position.y
                val stepX = amount.x.coerceIn(-position.x, if (maxX < 0f) 0f else maxX)
                val stepY = amount.y.coerceIn(-position.y, if (maxY < 0f) 0f else maxY)
                dx.value = (dx.value as Number).toFloat() + stepX
                dy.value = (dy.value as Number).toFloat() + stepY
            }
        }
    }
}

/**
 * The dialog's save button (enabled while the note is not blank): closes the dialog and stores the remark with the
 * screenshot (DiagnosticsReporter.uploadLog), then says whether it was saved.
 */
@Composable
fun remarkSaveButton(scope: CoroutineScope, note: MutableState<Any?>, capture: MutableState<Any?>, visible: MutableState<Any?>) {
    TextButton(onClick = {
        val text = note.value as String
        val bytes = capture.value
        visible.value = false
        scope.launch {
            val result = runCatching { DiagnosticsReporter.uploadLog(text, bytes as ByteArray) }
            if (result.isSuccess) {
                AppHelpers.showMessageOnMain("Замечание сохранено", false)
            } else {
                AppHelpers.showMessageOnMain("Не удалось сохранить замечание", true)
            }
        }
    }, enabled = (note.value as String).isNotBlank()) {
        Text("Сохранить")
    }
}
