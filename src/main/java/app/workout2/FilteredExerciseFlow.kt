/*
 * Turns each diary value into either the workout or null for downstream. It reloads the workout's
 * exercise rows in a read-only query on every emission, so the decision follows diary changes.
 */
package app.workout2

import androidx.room.util.performSuspending
import app.data.KachRepository
import app.db.DaoQueryBlock
import app.diary.DiaryEntry
import app.util.isSameDay
import app.util.todayIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class FilteredExerciseFlow(
    private val downstream: FlowCollector<CompletedWorkout?>,
    private val workout: CompletedWorkout,
    private val repository: KachRepository,
    private val minNavigationGroup: Int
) : FlowCollector<DiaryEntry?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: DiaryEntry?) {
        val timeZone = TimeZone.currentSystemDefault()
        // Both the finish date and today use the current system zone, so the day comparison is
        // consistent.
        val workoutDay = Instant.fromEpochMilliseconds(workout.finishedAt).toLocalDateTime(timeZone).date
        val db = (repository.workoutDao as WorkoutDaoImpl).db
        val allExercises = performSuspending(db, true, false, DaoQueryBlock(workout.id, null, 22))
            as Iterable<SessionExerciseRow>

        // A null set number counts as 0, so with threshold 3, rows numbered 1, 2 and null fail
        // while any row at 3 passes.
        val reachedGroup = allExercises.any { exercise ->
            (exercise.setNumber ?: 0) >= minNavigationGroup
        }

        // Emit the workout only if it finished today, has no diary feedback yet and reached the threshold
        val target =
            if (value?.feedback != null || !isSameDay(workoutDay, LocalDate.todayIn(timeZone)) || !reachedGroup) {
                null
            } else {
                workout
            }

        downstream.emit(target)
    }
}
