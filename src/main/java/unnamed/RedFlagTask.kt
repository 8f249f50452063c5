package unnamed

import kotlin.coroutines.Continuation

/**
 * Ends the workout, then runs [onDone] (A WorkoutFinishJob): kind 1 finishes the session ("Тренировка завершена"),
 * kind 0 drops it (CooldownReducer 6). The bodies are WorkoutFinishCoroutine.kt's.
 */
class RedFlagTask(
    private val repository: RedFlagRepository,
    private val onDone: () -> Unit,
    private val kind: Int,
) : suspend () -> Unit {
    // The Java callers pass (repository, callback, pending continuation = null, kind).
    constructor(repository: RedFlagRepository, onDone: () -> Unit, completion: Continuation<Any?>?, kind: Int) : this(repository, onDone, kind)

    override suspend fun invoke() {
        if (kind == 0) {
            finishWorkoutAndReport(repository, onDone)
        } else {
            finishWorkoutSession(repository, onDone)
        }
    }
}
