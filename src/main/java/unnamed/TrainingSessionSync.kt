package unnamed

import androidx.room.util.performSuspending
import app.plan.PlannedExercise
import app.plan.ProgramWeek
import app.plan.TargetUnit
import app.workout2.NextWorkout
import app.workout2.WorkoutSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class TrainingSessionSync(
    val phase: ExperienceState?,
    val map: LinkedHashMap<Long, Triple<Int, Int, Int>>,
    val repository: ApiClient
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = repository.progressRepository

        if (phase == null) {
            // No active phase: put back the targets that were overridden earlier.
            for ((id, target) in map) {
                // Deleted exercises are skipped, and their entries are still dropped by the clear
                // below.
                if (dao.getExercise(id) != null) {
                    dao.saveRecord(id, target.first, target.second, target.third)
                }
            }
            map.clear()
            return
        }

        val weeks = dao.observeWeeks().first()
        val days = dao.observeTrainingDays().first()
        val progress = repository.sessionStore.observeCurrentSession().first()

        val currentDay = locate(weeks, days, progress)?.day
        // If progress cannot be placed on a day and week, nothing is overridden.
        val currentWeek = (if (currentDay != null) weeks.firstOrNull { it.id == currentDay.weekId } else null)
            ?: return

        // Weeks of the same program from the current one onwards.
        val weekIds = weeks
            .filter { it.programId == currentWeek.programId && it.number >= currentWeek.number }
            .map { it.id }
            .toSet()
        val remainingDays = days.filter { it.weekId in weekIds }

        for (day in remainingDays) {
            val exercises = dao.exercisesForDay(day.id)
            for (exercise in exercises) {
                // Reading the stored original first makes repeated runs compare against the
                // pre-override values, not the targets written earlier.
                val original = map[exercise.id]
                    ?: Triple(exercise.sets, exercise.minReps, exercise.maxReps)

                val target = if (exercise.targetType == TargetUnit.REPS &&
                    supportsRepRange(exercise.kind) &&
                    !exercise.isCustom
                ) {
                    // The transition phase gives 3 sets of 12–15 reps; any other phase gives 3
                    // sets of 18–20.
                    Triple(
                        3,
                        if (phase.phase == ExperiencePhase.TRANSITION) 12 else 18,
                        if (phase.phase == ExperiencePhase.TRANSITION) 15 else 20
                    )
                } else {
                    // Exercises outside the rule keep their own rep range; only the set count is
                    // forced to 3.
                    Triple(3, original.second, original.third)
                }

                if (Triple(exercise.sets, exercise.minReps, exercise.maxReps) != target) {
                    // Only the first original is kept so a later restore goes back to it.
                    if (!map.containsKey(exercise.id)) {
                        map[exercise.id] = original
                    }
                    dao.saveRecord(exercise.id, target.first, target.second, target.third)
                }
            }
        }
    }
}

/** The weeks and training days of every program (the sources of the Today screen's next workout). */
@Suppress("UNCHECKED_CAST")
private fun WorkoutRepository.observeWeeks(): Flow<List<ProgramWeek>> = observeProgramWeeks() as Flow<List<ProgramWeek>>

@Suppress("UNCHECKED_CAST")
private fun WorkoutRepository.observeTrainingDays(): Flow<List<TrainingDay>> =
    ChevronRightCache.createFlow(database, arrayOf("training_day"), HealthQueryTask(2, null, 21)) as Flow<List<TrainingDay>>

/** The day the program stands at: the next workout after the newest done session (B's WeightSuggester.nextStep = A's FocusedDayCalculator). */
private fun locate(weeks: List<ProgramWeek>, days: List<TrainingDay>, session: Any?): NextWorkout? =
    WeightSuggester.nextStep(weeks, days, session as WorkoutSession?)

/** A planned exercise of a day with the isCustom flag of its exercise. */
private class DayExercise(planned: PlannedExercise, val isCustom: Boolean) {
    val id = planned.id
    val sets = planned.sets
    val minReps = planned.repsMin
    val maxReps = planned.repsMax
    val targetType: TargetUnit = planned.repsUnit
    val kind: WeightUnit = planned.weightUnit
}

@Suppress("UNCHECKED_CAST")
private suspend fun WorkoutRepository.exercisesForDay(dayId: Long): List<DayExercise> =
    performSuspending(database, true, false) { connection ->
        val planned = ChevronRightCache.run(PlannedExerciseQuery2(dayId, this, null, 2), connection) as List<PlannedExercise>
        val statement = connection.prepare("SELECT isCustom FROM exercise WHERE id = ?")
        try {
            planned.map { exercise ->
                statement.reset()
                statement.bindLong(1, exercise.exerciseId)
                DayExercise(exercise, statement.step() && statement.getLong(0) != 0L)
            }
        } finally {
            statement.close()
        }
    }

/** A rep range can be set where the load can be changed to fit it: weighted kinds, not body weight or none. */
private fun supportsRepRange(kind: WeightUnit): Boolean =
    kind == WeightUnit.KG || kind == WeightUnit.PIN || kind == WeightUnit.PLATE
