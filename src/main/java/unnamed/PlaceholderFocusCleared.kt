package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/** deleteSet of the workout view model (A DispatchLambda 13 -> SessionDelayJob): removes one performed set. Kind 1 only. */
class PlaceholderFocusCleared(
    private val repository: RedFlagRepository,
    private val setId: Long,
    private val kind: Int,
) : suspend () -> Unit {
    // The Java callers pass (repository, set id, pending continuation = null, kind).
    constructor(repository: RedFlagRepository, setId: Long, completion: Continuation<Any?>?, kind: Int) : this(repository, setId, kind)

    override suspend fun invoke() {
        performSuspending(repository.dao.database, false, true) { connection ->
            connection.prepare("DELETE FROM performed_set WHERE id = ?").use {
                it.bindLong(1, setId)
                it.step()
            }
        }
    }
}
