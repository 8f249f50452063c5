package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.plan.PlannedExerciseRow
import app.workout2.PerformedSet
import app.workout2.SessionExercise
import app.workout2.SessionStatus
import app.workout2.WorkoutSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Stores a started workout (its body is in neither build) and returns the session id: the session of training
 * day [day] (in progress, phase READY), one session_exercise per planned exercise in plan order with its sets, the
 * planned warm-up set first. A light workout has one work set fewer per exercise (at least one) and about 10 % less
 * weight (A CardContentLambda: "на 1 подход меньше в каждом упражнении, вес примерно на 10% ниже").
 */
class StartWorkoutTask(
    private val repository: ApiClient,
    private val day: Long,
    private val light: Boolean,
) : suspend () -> Long {
    // The Kotlin caller passes the pending continuation last (null).
    constructor(repository: ApiClient, day: Long, light: Boolean, completion: Continuation<Any?>?) : this(repository, day, light)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Long {
        val sessions = repository.statsRepository
        // Mask 1048680: finishedAt and reason null, phase READY, no active time yet.
        val sessionId = sessions.insertSession(WorkoutSession(day, UiHelpers.now(), null, SessionStatus.IN_PROGRESS, 0L, null, 1048680))
        // The day's own planned exercises (observeDayExercises reads a whole week by its id).
        for (exercise in repository.progressRepository.dayExercises(day).sortedBy { it.position }) {
            val exerciseId = sessions.insertSessionExercise(
                SessionExercise(sessionId, exercise.id, exercise.exerciseId, exercise.position, null, null, 96)
            )
            val weight = if (light) exercise.weight?.let { it * 0.9 } else exercise.weight
            var number = 1
            // PerformedSet flags: 64 not done, 128 not a warm-up, 256/512 no rest and done time.
            if (exercise.warmupSet != null) {
                sessions.insertSet(PerformedSet(exerciseId, number++, exercise.repsMax, null, exercise.weightUnit, null, null, 832))
            }
            repeat(if (light) maxOf(1, exercise.sets - 1) else exercise.sets) {
                sessions.insertSet(PerformedSet(exerciseId, number++, exercise.repsMax, weight, exercise.weightUnit, null, null, 960))
            }
        }
        return sessionId
    }
}

/** Room's withTransaction under the name WorkoutSaver calls it. */
suspend fun <R> runInTransaction(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
