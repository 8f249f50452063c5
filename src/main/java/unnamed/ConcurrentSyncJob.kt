package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Under the holder's lock: when the items or the config differ from the stored ones, every
// session is refreshed in its own child job; once all are done the new values are stored.
suspend fun CoroutineScope.ConcurrentSyncJob(
    holder: HealthHubManager,
    dataItems: List<Any?>,
    config: SyncConfig
) {
    holder.lock.withLock {
        // A copy, so later changes to the caller's list cannot alter the stored snapshot or the
        // comparison.
        val plan = dataItems.toList()
        if (plan != holder.steps || config != holder.history) {
            holder.sessions.values.map { session ->
                launch {
                    session.refresh(plan, config)
                }
            }.joinAll()
            // Stored only after every session refresh has finished.
            holder.steps = plan
            holder.history = config
        }
    }
}
