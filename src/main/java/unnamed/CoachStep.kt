/*
 * A two-argument suspend lambda that wraps argument according to variant and sends it to the
 * owner's eventSink, or does nothing when the sink is null. The label field stores the state, so a
 * resume after a suspended send continues at state 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Корутина, которая передаёт [argument] обработчику событий [owner];
 * вид обёртки задаёт [variant].
 */
class CoachStep(
    @JvmField val owner: StepOwner,
    @JvmField val argument: Argument,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the first run and 1 once the send has started; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each call runs a fresh copy, so label state is never shared between invocations.
        return (create(scope, completion) as CoachStep).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CoachStep(this.owner, this.argument, completion as Continuation<Any?>, this.variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val it = this.owner.eventSink
                if (it == null) {
                    return Unit
                } else {
                    // Variants 0 and 1 both give Block, 2 sends argument unwrapped, and any other
                    // value, such as 5, gives SecondaryBlock.
                    val event: Any = when (this.variant) {
                        0, 1 -> Block(this.argument)
                        2 -> this.argument
                        else -> SecondaryBlock(this.argument)
                    }
                    // Set before sending so that a suspended send resumes in case 1.
                    this.label = 1
                    if (it.send(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1 -> {
                // Rethrows a failure delivered when the suspended send resumes.
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
