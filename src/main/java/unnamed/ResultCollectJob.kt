/*
 * Listens on the owner's event channel while the scope is active and drives one session at a time.
 * Events are skipped until a StartEvent arrives. The owner then runs a session that forwards
 * ProgressEvents until a CompleteEvent or CancelEvent appears. The matching handler is called on
 * the owner, and cancellation during the session also ends in handleCancel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ResultCollectJob(private val owner: Itemable) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            var event: SessionEvent? = owner.events?.receive()
            val received = event
            if (received !is StartEvent) continue
            owner.handleStart(received)
            try {
                owner.runSession { emit ->
                    // Forward progress events until the session completes or is cancelled
                    while (true) {
                        // On the first pass, event still holds the StartEvent, which is not a
                        // ProgressEvent, so nothing is emitted before the next receive.
                        val current = event
                        if (current is CompleteEvent || current is CancelEvent) break
                        if (current is ProgressEvent) {
                            emit(current)
                        }
                        event = owner.events?.receive()
                    }
                }
                // After the session, event holds whichever event stopped the inner loop.
                when (val result = event) {
                    is CompleteEvent -> owner.handleComplete(result)
                    is CancelEvent -> owner.handleCancel()
                    else -> {}
                }
            } catch (e: CancellationException) {
                // Coroutine cancellation arrives as this JVM exception type. After handling it,
                // the outer loop sees the scope as inactive and stops.
                owner.handleCancel()
            }
        }
    }
}
