/*
 * Runs ProgramQueryBlock for the exercise id and date in a writable Room transaction, then may
 * sync the plan.
 */
package app.workout2

import androidx.room.util.performSuspending
import app.program.ProgramQueryBlock

class SessionSyncJob(
    private val owner: ActiveWorkoutViewModel,
    private val exercise: ProgramExercise,
    private val date: Long,
    private val syncPlan: Boolean
) {
    suspend fun run() {
        val repository = owner.repository
        val exerciseId = exercise.item.entity.id
        val db = (repository.workoutDao as WorkoutDaoImpl).db
        performSuspending(db, false, true, ProgramQueryBlock(date, exerciseId, null, 2))

        val trainingKey = exercise.item.entity.linkedTrainingDay

        // The plan sync needs both syncPlan and a linked training day, and skips if either is
        // missing.
        if (syncPlan && trainingKey != null) {
            owner
                .planRepository
                .dao
                .syncSession(trainingKey, date)
        }
    }
}
