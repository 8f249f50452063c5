package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.roundToInt

/**
 * The drag of an exercise card's handle ("Перетащить", ExerciseSetItem): while [dragging] is true the card follows
 * [offset] (pixels); when the finger lifts, [shift] gets the places moved (the offset in card heights, [height] in
 * pixels) and the offset goes back to 0. [target] holds the handle's layout coordinates.
 */
class DragGestureHandler(
    private val target: MutableState<Any?>,
    private val offset: MutableState<Float>,
    private val height: MutableFloatState,
    private val shift: MutableState<Int>,
    private val dragging: MutableState<Boolean>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectVerticalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = {
                val h = height.floatValue
                shift.value = if (h > 0f) (offset.value / h).roundToInt() else 0
                offset.value = 0f
                dragging.value = false
            },
            onDragCancel = {
                offset.value = 0f
                dragging.value = false
            },
        ) { change, amount ->
            change.consume()
            offset.value += amount
        }
    }
}
