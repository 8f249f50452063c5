package unnamed

import androidx.room.util.performSuspending
import app.workout2.PerformedSet
import kotlin.coroutines.Continuation

/**
 * toggleSkipped of the workout view model (A DispatchLambda 12 -> markSetSaved): the set's skipped flag flips; either
 * way the set is no longer done. The callers pass kind 1 only.
 */
class RedFlagUpdateBlock(
    private val repository: RedFlagRepository,
    private val set: PerformedSet,
    private val kind: Int,
) : suspend () -> Unit {
    // The Java callers pass (repository, set, pending continuation = null, kind).
    constructor(repository: RedFlagRepository, set: PerformedSet, completion: Continuation<Any?>?, kind: Int) : this(repository, set, kind)

    override suspend fun invoke() {
        val skipped = !set.skipped
        performSuspending(repository.dao.database, false, true) { connection ->
            connection.prepare("UPDATE performed_set SET skipped = ?, done = 0, doneAt = NULL WHERE id = ?").use {
                it.bindLong(1, if (skipped) 1L else 0L)
                it.bindLong(2, set.id)
                it.step()
            }
        }
    }
}
