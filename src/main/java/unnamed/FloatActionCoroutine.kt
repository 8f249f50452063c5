/*
 * Runs one of four suspending float actions, picked by an integer variant, and reuses the same
 * three untyped fields for a different role in each. The secondary constructors fix the variant at
 * 1 or 3; variants 0 and 2 come only from the primary constructor. Each branch casts the fields to
 * the types it expects, so the constructor arguments must match the variant or invoke throws
 * ClassCastException. In variant 3 the scope passed to invoke must also be a FrameReceiver.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive

class FloatActionCoroutine(
    private val source: Any?,
    private val scale: Float,
    private val label: Any?,
    private val target: Any?,
    private val variant: Int,
) {
    /**
     * Variant 1 calls the block with a value and the scale, then clears the running flag.
     */
    constructor(
        block: suspend (Any?, Float) -> Any?,
        holder: ValueHolder,
        scale: Float,
        running: Ref.BooleanRef,
    ) : this(block, scale, holder, running, 1)

    /**
     * Variant 3 animates from zero to the scale with the given spec.
     */
    constructor(
        scale: Float,
        spec: FloatSpec,
        progress: AnimationProgress,
    ) : this(null, scale, spec, progress, 3)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val animator = source as FlingAnimator
                val velocity = label as PackedVector
                val state = target as FlingState
                // The upper 32 bits of the packed value hold the x component.
                val x = Float.fromBits((velocity.packedValue shr 32).toInt())
                animator.animateTo(scale, x, FlingCallback(state, 0))
            }
            1 -> {
                // The flag is reset only after the block returns; if the block throws, the flag
                // keeps its value.
                val block = source as suspend (Any?, Float) -> Any?
                block(((label as ValueHolder).value as ControllerState).target, scale)
                (target as Ref.BooleanRef).element = false
            }
            2 -> {
                val controller = source as DragController
                controller.onValueChange(controller.current, scale)
                // The check comes after the value change, so a cancelled coroutine stops before
                // onFinish; the box carries controller.current's value as read after
                // onValueChange.
                coroutineContext.ensureActive()
                controller.onFinish(
                    label as DragSource,
                    target as DropTarget,
                    ValueBox(controller.current.value),
                )
            }
            else -> {
                // Starts from 0f every time, not from the progress held in target; FrameCallback
                // gets that progress holder and the caller's scope as a FrameReceiver.
                animateValue(
                    initialValue = 0f,
                    targetValue = scale,
                    animationSpec = label as FloatSpec,
                    block = FrameCallback(10, target as AnimationProgress, scope as FrameReceiver),
                )
            }
        }
    }
}
