package app.workout2

import app.coach.SaveFlagUpdate
import sync.flow.ClockDaoFlow

/** Inserts a new set numbered after [set], copying its exercise, reps, weight, unit and warm-up flag. */
suspend fun addPerformedSet(
    vm: WorkoutViewModel, set: PerformedSet
) {
    val repo = vm.repo.secondary
    // The new number follows the given set, e.g. set 3 gives 4. The other flags start false and
    // the remaining fields null.
    val it = PerformedSet(0L, set.sessionExerciseId, set.setNumber + 1, set.reps, set.weight, set.weightUnit, false, set.isWarmup, null, null, false, null, null)
    repo.insertSet(it)
}

/** Writes the inverted flag of [set] in one database transaction. */
suspend fun markSetSaved(
    vm: WorkoutViewModel, set: PerformedSet
) {
    val saved = !set.skipped
    val repo = vm.repo.secondary
    val database = repo.database
    ClockDaoFlow.delayedAction(SaveFlagUpdate(saved, set.id, null, 1), database, false, true)
}
