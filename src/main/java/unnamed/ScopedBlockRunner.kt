package unnamed

import kotlinx.coroutines.CoroutineScope

// Runs the block on a wrapper that pairs the shared state with the caller's coroutine context.
internal class ScopedBlockRunner(
    private val block: suspend StateWrapper.() -> Unit,
    private val state: StateHolder2
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A new wrapper per call, so the block sees the context of the scope it runs in.
        val stateWrapper = StateWrapper(state, scope.coroutineContext)
        block.invoke(stateWrapper)
    }
}
