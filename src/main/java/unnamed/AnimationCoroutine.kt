/*
 * Packs two suspend jobs into one function object: the constructor used fixes kind and fills the
 * untyped fields, and invoke casts those fields back to the types that constructor stored. Kind 0
 * runs a caller's block once a pending job has finished, then lowers a shared flag. Kind 1 drives
 * a decay animation through AnimationRunner, and a FrameUpdate writes the remaining velocity into
 * a holder on each frame. Cancellation of that animation is caught, so the caller still gets a
 * velocity back.
 */
package unnamed

import java.util.concurrent.CancellationException

// Kind 0 waits for a pending job and then runs the block; kind 1 runs a decay fling
// and returns the velocity that is left.
class AnimationCoroutine : suspend (TaskScope) -> Any? {

    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as the fling
     * case.
     */
    @JvmField
    val kind: Int

    @JvmField
    val value: Float

    /**
     * Holds a StateWrapper for kind 0 and a FlingSpec for kind 1.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val target: Any?

    @JvmField
    var holder: Any? = null

    /**
     * Only the kind 0 constructor sets this and holder; they stay null for a fling.
     */
    @JvmField
    var action: Any? = null

    constructor(
        jobHolder: ObjectHolder,
        block: suspend (AnchorValue, Float) -> Any?,
        state: StateWrapper,
        value: Float,
        running: FlagHolder
    ) {
        kind = 0
        holder = jobHolder
        action = block
        subject = state
        this.value = value
        target = running
    }

    constructor(velocity: Float, spec: FlingSpec, scroll: ScrollTarget) {
        kind = 1
        value = velocity
        subject = spec
        target = scroll
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TaskScope): Any? {
        when (kind) {
            0 -> {
                // The job is read when invoke runs, not at construction, so a job put into the
                // holder later is still awaited.
                val job = (holder as ObjectHolder).content as JobHandle?
                if (job != null) {
                    Jobs.awaitJob(job)
                }
                val block = action as suspend (AnchorValue, Float) -> Any?
                val anchor = ((subject as StateWrapper).inner as AnchorState).anchor
                block(anchor, value)
                (target as FlagHolder).flag = false
                return Unit
            }
            else -> {
                var velocity = value
                // A velocity of 0.8 is returned unchanged without animating, while 5.0 or -5.0
                // starts the decay.
                if (Math.abs(velocity) > 1.0f) {
                    // Wrapped in a holder so FrameUpdate can overwrite it during frames; it is
                    // read back after animate returns.
                    val velocityLeft = FloatHolder()
                    velocityLeft.amount = velocity
                    val lastValue = FloatHolder()
                    val animationState = DecayStates.create(velocity, 28)
                    try {
                        val spec = subject as FlingSpec
                        val decay = spec.decay
                        val scroll = target as ScrollTarget
                        val onFrame = FrameUpdate(lastValue, scroll, velocityLeft, spec, 2)
                        val initialValue = animationState.valueState.value
                        val velocityVector = animationState.velocityVector
                        val converter = Converters.floatConverter
                        AnimationRunner.animate(
                            animationState,
                            DecayRun(decay, converter, initialValue, velocityVector),
                            Long.MIN_VALUE,
                            onFrame
                        )
                    } catch (e: CancellationException) {
                        // The exception is not rethrown, so a cancelled fling returns the velocity
                        // taken from the animation state at the moment it stopped.
                        velocityLeft.amount =
                            (animationState.typeInfo.fromVector(animationState.velocityVector) as Number).toFloat()
                    }
                    velocity = velocityLeft.amount
                }
                return velocity
            }
        }
    }
}
