/*
 * Applies one update to the repository's current session, chosen by kind. Each branch calls the
 * DAO's updateSession with a reducer or updater that carries a fixed code. Kinds 3 and 4 also
 * request a sync, and kinds 6 and 9 build their update from the current workout day's cooldown.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

class DelayedActionCoroutine2(
    private val kind: Int,
    private val config: RedFlagRepository
) : suspend () -> Unit {
    // The Java callers pass (repository, pending continuation = null, kind).
    constructor(config: RedFlagRepository, completion: Continuation<Any?>?, kind: Int) : this(kind, config)

    override suspend fun invoke() {
        val repo = config
        val dao = repo.dao
        val sessionId = repo.sessionId

        when (kind) {
            0 -> dao.updateSession(sessionId, CooldownReducer(1))
            1 -> dao.updateSession(sessionId, CooldownReducer(9))
            2 -> dao.updateSession(sessionId, CooldownReducer(7))
            3 -> {
                dao.updateSession(sessionId, CooldownReducer(2))
                // The sync is requested only after the session update returns.
                SyncEngine.requestSync()
            }
            4 -> {
                dao.updateSession(sessionId, CooldownReducer(0))
                SyncEngine.requestSync()
            }
            5 -> dao.updateSession(sessionId, CooldownReducer(5))
            6 -> {
                val context = repo
                // The cast requires uiState to hold a WorkoutUiState, or it throws; a null day
                // passes a null cooldown.
                val ui = context.uiState.value as WorkoutUiState
                dao.updateSession(sessionId, ContentLambda2(ui.day?.cooldown, 19))
            }
            7 -> dao.updateSession(sessionId, SessionUpdater(29))
            8 -> dao.updateSession(sessionId, CooldownReducer(8))
            9 -> {
                val context = repo
                val ui = context.uiState.value as WorkoutUiState
                dao.updateSession(sessionId, ContentLambda2(ui.day?.cooldown, 18))
            }
            else -> {
                // Any kind outside 0 to 9, negatives included, lands here with code 3.
                dao.updateSession(sessionId, CooldownReducer(3))
            }
        }
    }
}
