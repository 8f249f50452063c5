/*
 * Acts as a coroutine body that calls PollingSource.pollNow on the holder when caseIndex is 0 and
 * pollNext otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class Poller(
    val holder: PollingSource,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            PollingSource.pollNow(holder)
        } else {
            PollingSource.pollNext(holder)
        }
    }
}
