/*
 * Kind 0 hands a CoroutineTask to ScopeRunner together with the current continuation. Any other
 * kind resets config and pushes the new value through it in place, reporting each step to the
 * callback.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ToggleStateCoroutine(
    private val kind: Int,
    private val config: Config,
    private val value: Any,
    private val collector: ToggleCallback
) {
    suspend fun invoke() {
        when (kind) {
            0 -> {
                val task = CoroutineTask(config, value, collector, null, 16)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    ScopeRunner.execute(continuation, task)
                }
            }
            else -> {
                val c = config
                val e = value
                c.reset()
                val ctrl = c.target
                c.timestamp = Long.MIN_VALUE
                c.setProgress(0f)
                val oldState = c.current.value

                // Check if value changed
                val type = when {
                    // Both checks read values from before target is overwritten. A value equal to
                    // the old current and to target gets -4, since that check comes first.
                    e == oldState -> -4f
                    e == ctrl.value -> -5f
                    else -> -3f
                }

                collector.onValue(e)
                collector.onTime(0L)
                ctrl.value = e
                c.setProgress(0f)
                c.updateState(e)
                collector.onStateCode(type)

                // Only a value that differs from both the old current and target leads to settle,
                // which runs before onDone.
                if (type == -3f) {
                    c.settle()
                }

                collector.onDone()
            }
        }
    }
}
