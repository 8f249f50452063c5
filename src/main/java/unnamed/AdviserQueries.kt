@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.adviser.Proposal
import app.plan.PlannedExercise
import app.plan.PlannedExerciseRow
import app.plan.ProgramWeek
import kotlinx.coroutines.flow.Flow

/**
 * The plan-week members TrialClient's adviser draft (loadDraft/syncCatalog) calls, each running one of the existing
 * query blocks (WorkoutDbQuery, PlannedExerciseQuery, PlannedExerciseQuery2) on Room's connection.
 */
private suspend fun <R> RoomDatabase.readPlan(block: Any): R =
    performSuspending(this, true, false) { ChevronRightCache.run(block, it) as R }

/** The program week with this id (throws when it is missing). */
suspend fun WorkoutRepository.getWorkout(weekId: Long): ProgramWeek = database.readPlan(WorkoutDbQuery(weekId, null, 13))

/** The highest week number of a program (0 without weeks). */
suspend fun WorkoutRepository.countWorkouts(programId: Long): Int = database.readPlan(WorkoutDbQuery(programId, null, 14))

/** The planned exercise of exercise [exerciseId] on the day [code] of week [number] of a program, or null. */
suspend fun WorkoutRepository.findEntry(programId: Long, number: Int, code: String, exerciseId: Long): PlannedExercise? =
    database.readPlan(PlannedExerciseQuery(programId, number, code, exerciseId, this, null))

/** The planned exercises of a day, by position. */
suspend fun WorkoutRepository.dayExercises(dayId: Long): List<PlannedExercise> = database.readPlan(PlannedExerciseQuery2(dayId, this, null, 0))

/** The planned exercises of a week with their exercise names and groups (observeDayExercises). */
fun WorkoutRepository.dayEntries(weekId: Long): Flow<List<PlannedExerciseRow>> = observeDayExercises(weekId) as Flow<List<PlannedExerciseRow>>

/** The proposal with these parts replaced; the others are kept. */
fun Proposal.copy(
    catalogKey: String? = newName,
    suggestedWeight: Double? = oldWeight,
    weight: Double? = newWeight,
    unit: WeightUnit = newUnit,
    sets: Int? = newSets,
    repsMin: Int? = newRepsMin,
    repsMax: Int? = newRepsMax,
    note: String = reason,
): Proposal = Proposal(
    key, dayCode, dayTitle, exerciseId, name, muscleGroup, catalogKey, this.unit, suggestedWeight, weight, unit, oldScheme,
    sets, repsMin, repsMax, note, source,
)
