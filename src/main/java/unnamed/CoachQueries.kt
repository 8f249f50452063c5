@file:JvmName("CoachQueries")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.util.performSuspending
import app.data2.CatalogExercise
import app.plan.PlannedExerciseRow
import app.plan.ProgramWeek
import unnamed.TrainingDay
import kotlinx.coroutines.flow.Flow

/**
 * The DAO members EqualityPolicy's coach functions call, typed for Kotlin. Each hands on to the
 * DAO's own member (the existing query blocks); moveDay is the one new statement.
 */

/** The current week of the plan (the highest-numbered program_week row), or null. */
suspend fun WorkoutRepository.currentProgram(): ProgramWeek? = observeWeek() as ProgramWeek?

/** The training days of one week, by position. */
suspend fun WorkoutRepository.days(weekId: Long): List<TrainingDay> = fetchSetsSince(weekId) as List<TrainingDay>

/** The planned exercises (with name and catalog id) of every day of one week. */
fun WorkoutRepository.entriesFlow(weekId: Long): Flow<List<PlannedExerciseRow>> =
    observeDayExercises(weekId) as Flow<List<PlannedExerciseRow>>

/** Sets the weight and load type of one planned exercise. */
suspend fun WorkoutRepository.updateWeight(entryId: Long, weight: Double?, unit: WeightUnit) {
    saveWeight(entryId, weight, unit)
}

/** Sets the sets and rep range of one planned exercise. */
suspend fun WorkoutRepository.updateSetsReps(entryId: Long, sets: Int, repsMin: Int, repsMax: Int) {
    saveRecord(entryId, sets, repsMin, repsMax)
}

/** Moves a training day to another weekday (1-7). */
suspend fun WorkoutRepository.moveDay(dayId: Long, weekday: Int) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare("UPDATE training_day SET weekday = ? WHERE id = ?")
        try {
            statement.bindLong(1, weekday.toLong())
            statement.bindLong(2, dayId)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Deletes the coach_memory entry with this key (DatabaseQueries kind 1). */
suspend fun CacheDao.delete(key: String) {
    performSuspending(database, false, true) { ChevronRightCache.run(DatabaseQueries(key, null, 1), it) }
}

/** The catalogue exercise with exactly this name, or null (DatabaseQueries kind 0 reads the row). */
suspend fun ExerciseDao.findByName(name: String): CatalogExercise? =
    performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT id FROM catalog_exercise WHERE name = ? LIMIT 1")
        val id = try {
            statement.bindText(1, name)
            if (statement.step()) statement.getText(0) else null
        } finally {
            statement.close()
        }
        id?.let { ChevronRightCache.run(DatabaseQueries(it, null, 0), connection) as CatalogExercise? }
    }
