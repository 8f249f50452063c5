/*
 * Ends the session identified by owner.sessionId in one of two ways chosen by mode, and calls
 * onFinished only after the repository call returns.
 */
package app.workout2

import app.log.Logger

class WorkoutFinishJob(
    private val owner: ActiveWorkoutViewModel,
    private val onFinished: () -> Unit,
    private val mode: Int
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                owner.repository.updateSession(owner.sessionId, SessionEdit(16))
                onFinished()
            }
            else -> {
                owner.repository.finishSession(owner.sessionId)
                // Only a non-zero mode logs, under the workout tag.
                Logger.shared.log(
                    "workout",
                    "Тренировка завершена (сессия ${owner.sessionId})"
                )
                onFinished()
            }
        }
    }
}
