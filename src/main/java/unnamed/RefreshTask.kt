/*
 * Acts as a coroutine body that asks the owner's controller to refresh when caseIndex is 0, or to
 * reload for any other value. The secondary constructor drops its continuation argument.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshTask(
    val owner: RefreshHost,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers pass (owner, pending continuation = null, caseIndex).
    constructor(owner: RefreshHost, completion: Continuation<Any?>?, caseIndex: Int) : this(owner, caseIndex)


    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            owner.controller.refresher.refresh()
        } else {
            owner.controller.reloader.reload()
        }
    }
}
