/*
 * Acts as a coroutine body that makes the owner collect into the given collector, then calls
 * Unreachable.fail.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncWorker(
    val owner: SyncSource,
    val request: SyncCollector,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.collect(request)
        Unreachable.fail()
    }
}
