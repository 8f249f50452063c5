/*
 * Defines a three-argument suspending lambda that takes an object, a number and a continuation,
 * then hands them to WorkoutScheduler.offset together with the captured owner, holder and dimens.
 * invoke builds a fresh instance that carries the first two arguments in value and scale, then
 * runs its first step. label records which step runs next: 0 makes the call, and 1 finishes after
 * a resumption.
 */
package unnamed

class `FloatUpdateCoroutine`(
    @JvmField val owner: WorkoutScheduler,
    @JvmField val holder: TrainingConfig,
    @JvmField val dimens: ChartExtent,
    completion: CoroutineContinuation?
) : CoroutineLambda(3, completion), ComposeFunction3 {
    @JvmField var label = 0

    @JvmField var value: Any? = null

    @JvmField var scale = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be a Number; any other type throws ClassCastException before any work starts.
        val floatValue = (p2 as Number).toFloat()
        val continuation = p3 as CoroutineContinuation
        // Each invoke gets its own instance, so calls never share value, scale or label.
        val fs = `FloatUpdateCoroutine`(
            owner,
            holder,
            dimens,
            continuation
        )
        (fs).value = p1
        fs.scale = floatValue
        return fs.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val slideOffset = value
        val newKey = scale
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Clearing value means the instance no longer holds p1 while it waits, because the
                // local slideOffset already has it.
                value = null
                scale = newKey
                // label is set before the call, so a later resumption enters branch 1 and does not
                // repeat the call.
                label = 1

                val outcome = WorkoutScheduler.offset(
                    owner,
                    slideOffset,
                    newKey,
                    holder,
                    dimens,
                    this
                )
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
