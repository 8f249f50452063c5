package unnamed

import kotlinx.coroutines.flow.first

class TrainingSessionSync(
    val phase: TrainingPhase?,
    val map: LinkedHashMap<Long, Triple<Int, Int, Int>>,
    val repository: WeightSample
) : suspend () -> Unit {

    override suspend fun invoke() {
        val dao = repository.trainingDao

        if (phase == null) {
            // No active phase: put back the targets that were overridden earlier.
            for ((id, target) in map) {
                // Deleted exercises are skipped, and their entries are still dropped by the clear
                // below.
                if (dao.findExercise(id) != null) {
                    dao.updateTargets(id, target.first, target.second, target.third)
                }
            }
            map.clear()
            return
        }

        val weeks = dao.observeWeeks().first()
        val days = dao.observeTrainingDays().first()
        val progress = repository.settings.observeProgress().first()

        val currentDay = WeightSample.locate(weeks, days, progress)?.day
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

                val target = if (exercise.targetType == TargetType.REPS &&
                    supportsRepRange(exercise.kind) &&
                    !exercise.isCustom
                ) {
                    // The transition phase gives 3 sets of 12–15 reps; any other phase gives 3
                    // sets of 18–20.
                    Triple(
                        3,
                        if (phase.type == PhaseType.TRANSITION) 12 else 18,
                        if (phase.type == PhaseType.TRANSITION) 15 else 20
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
                    dao.updateTargets(exercise.id, target.first, target.second, target.third)
                }
            }
        }
    }
}
