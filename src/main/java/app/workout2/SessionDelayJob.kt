/*
 * Runs DaoQueryBlock for day inside a writable Room transaction on the workout database and
 * discards the result.
 */
package app.workout2

import androidx.room.util.performSuspending
import app.db.DaoQueryBlock

class SessionDelayJob(
    private val owner: ActiveWorkoutViewModel,
    private val day: Long
) {
    suspend fun run() {
        val db = (owner.repository.workoutDao as WorkoutDaoImpl).db
        performSuspending(db, false, true, DaoQueryBlock(day, null, 18))
    }
}
