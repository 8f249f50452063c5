/*
 * Writes a set's start timestamp through SetTimestampBlock inside a writable Room transaction on
 * the workout database.
 */
package app.workout2

import androidx.room.util.performSuspending
import app.clock.AppClock

class TimestampSyncJob(
    private val owner: ActiveWorkoutViewModel,
    private val exercise: ExerciseSet,
    private val sync: Boolean
) {
    suspend fun run() {
        val repository = owner.repository
        val setId = exercise.id
        val dao = repository.workoutDao as WorkoutDaoImpl

        // When sync is false, the block receives null instead of the current clock time.
        val startedAt = if (sync) {
            AppClock.current().nowMillis()
        } else {
            null
        }

        performSuspending(dao.db, false, true, SetTimestampBlock(sync, startedAt, setId, null))
    }
}
