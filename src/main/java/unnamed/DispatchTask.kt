/*
 * Turns each emitted value into one of four actions chosen by `variant`: 0 moves a target by a
 * fraction and then notifies callbacks; 1 restarts a transform job for each new value; 2 shows or
 * hides a popup; any other value counts press, hover and focus interactions to update an
 * indication node. The four constructor slots are untyped and are cast inside each branch, so the
 * caller must pass objects that match the chosen variant or `emit` throws a ClassCastException.
 * State that lasts across emissions, such as the current job or the interaction counts, lives in
 * the passed `Ref` holders, not in this object.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// One collector shared by several flows; [variant] picks how each emitted value is handled.
class DispatchTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : FlowCollector<Any?> {

    /**
     * Expects a pair of a target and any `Number`; converting the fraction to Float accepts Int,
     * Double or other numeric types alike, and the callbacks run only after `moveTo` returns.
     */
    suspend fun moveAndNotify(pair: Pair<*, *>) {
        val target = pair.first as MoveTarget
        val fraction = (pair.second as Number).toFloat()
        (first as TargetMover).moveTo(target, fraction)
        MoveCallbacks.onMoved(second as MoveState, third as MoveListener, fourth as Function1<*, *>)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> moveAndNotify(value as Pair<*, *>)
            1 -> {
                // Cancels the job started for the previous value before starting one for this value.
                val jobRef = first as Ref.ObjectRef<Job?>
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ScopeCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled job has fully completed, so the old
                    // transform has stopped before the new one is launched on the same collector.
                    previous.join()
                }
                val flow = third as LatestTransformFlow
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the transform right away in the calling thread up to its first
                // suspension, before `emit` returns; the job is stored so the next value can
                // cancel it.
                jobRef.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transformValue(collector, value)
                }
            }
            2 -> {
                val visible = value as Boolean
                val spec = third as PopupSpec
                val controller = first as PopupController
                // A true value for a detached controller falls through to hide, just as a false
                // value does.
                if (visible && controller.isAttached()) {
                    PopupSupport.show(second as PopupHost, controller, spec.offset(), fourth as PopupStyle, spec.anchor)
                } else {
                    PopupSupport.hide(controller)
                }
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Each counter holds how many interactions of that kind are active, with Release
                // and Cancel both closing a press: for example, two Press events and one Release
                // leave 1, so the node still counts as pressed; interaction types not listed leave
                // the counts unchanged.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                // Redraw is requested only when at least one flag actually changed, so events that
                // keep the same state cause no invalidation.
                var invalidate = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidate = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidate = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidate = true
                }
                if (invalidate) {
                    NodeDrawing.invalidateDraw(node)
                }
            }
        }
    }
}
