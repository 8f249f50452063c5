/*
 * Defines a two-argument coroutine that, unless skip is set, activates config and then asks source
 * to scroll to the item after startIndex. invoke goes through create, which copies the four
 * captured values into a new instance with the given completion. It then runs step 0, which either
 * finishes at once or suspends inside scrollToIndex. A resumption enters step 1.
 */
package unnamed

class `IndexedCoroutine`(
    @JvmField val skip: Boolean,
    @JvmField val config: ConfigState,
    @JvmField val startIndex: Int,
    @JvmField val source: SyncPlan,
    completion: CoroutineContinuation?
) : CoroutineLambda(2, completion), TwoArgFunction {
    @JvmField var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        // create ignores its second argument, so the scope p1 is not kept by the new instance.
        return (create(p2 as CoroutineContinuation, scope) as `IndexedCoroutine`).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return `IndexedCoroutine`(skip, config, startIndex, source, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!skip) {
                    // Activation comes before the scroll and also happens when startIndex is
                    // negative.
                    ConfigState.activate(config)
                    val index = startIndex
                    // A negative startIndex activates config without scrolling. For example, -1
                    // returns at once.
                    if (index >= 0) {
                        label = 1
                        val shared = SyncPlan.shared
                        // The target is one past startIndex: startIndex 0 scrolls to 1, and 4
                        // scrolls to 5. label was set to 1 first, so a resumption finishes in
                        // branch 1.
                        val outcome = source.scrollToIndex(index + 1, this)
                        if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                }
                return unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
