package unnamed

import app.workout2.WorkoutSession
import kotlin.coroutines.Continuation

/**
 * The workout view model's one-value edits (A DispatchLambda 16/14/15 -> SyncStepContinuation 6/8/9): kind 8 adds the
 * picked red flags to the session notes, kind 10 stores the cooldown treadmill distance (m), kind 11 its speed.
 */
class LaunchEffectChannelProcessor(
    private val repository: RedFlagRepository,
    private val value: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    // The Java callers pass (repository, value, pending continuation = null, kind).
    constructor(repository: RedFlagRepository, value: Any?, completion: Continuation<Any?>?, kind: Int) : this(repository, value, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        val dao = repository.dao
        val sessionId = repository.sessionId
        when (kind) {
            // The picked red flags (their class is the element type of ApiClient.appendNotes).
            8 -> dao.appendNotes(sessionId, value as Set<Nothing>)
            // copy$default keeps every field whose mask bit is set: all but cooldownDistanceM (4096) / cooldownSpeed (8192).
            10 -> dao.updateSession(sessionId) { session: WorkoutSession, _: Long ->
                WorkoutSession.`copy$default`(session, 0L, null, null, null, 0L, null, 0L, null, null, null, value as Int?, null,
                    null, null, null, null, null, null, KEEP_ALL and 4096.inv())
            }
            else -> dao.updateSession(sessionId) { session: WorkoutSession, _: Long ->
                WorkoutSession.`copy$default`(session, 0L, null, null, null, 0L, null, 0L, null, null, null, null, value as Double?,
                    null, null, null, null, null, null, KEEP_ALL and 8192.inv())
            }
        }
    }

    private companion object {
        /** The copy$default mask bits of every copied field (startedAt 4 .. restTargetSec 524288). */
        const val KEEP_ALL = 1048572
    }
}
