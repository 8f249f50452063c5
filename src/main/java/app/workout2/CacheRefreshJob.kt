/*
 * Builds weight suggestions from a workout's recorded sets. It loads the workout record and its
 * training day, then walks each cached exercise of that workout. Plate-loaded planned slots whose
 * exercise still matches are passed to computeSuggestion with their completed working sets. A
 * changed weight goes to the matching exercise that NextWeekExerciseQuery finds for week number
 * plus one, or to the current slot when none is found. The workout, plan and profile stores are
 * taken from one repository, and each must be of its cast type.
 */
package app.workout2

import app.coach.WorkoutQueries
import app.data.KachRepository
import dbutil.runQuery
import plan.NextWeekExerciseQuery
import app.plan.PlannedExercise
import plan.ProgramQueries
import app.plan.ProgramRepository
import app.plan.TrainingDay
import plan.programFormatIsPlateLoaded
import ru.evnoza.app.core.KachDatabase

/**
 * Recomputes the suggested weight for every planned exercise done in the given
 * workout and stores it when it differs from the planned weight.
 */
private suspend fun refreshCache(ctx: KachRepository, cacheEntryId: Long) {
    val workout = ctx.secondary as WorkoutRepository
    val plan = ctx.tertiary as ProgramRepository
    // A missing workout record ends the refresh before anything is read or written.
    val entry = workout.recordActiveTime(cacheEntryId) ?: return
    val record = runQuery(WorkoutQueries(entry.dayId, null, 10), plan.database, true, false)
        as TrainingDay? ?: return
    val planJob = plan.fetchSessionExercise(record.weekId)
    val profile = (ctx.primary as KachDatabase).profileDao().getProfile()
    // Level handed to the suggestion: 2 when the profile flag is set, 3 otherwise.
    val level = if (profile != null && profile.isEnabled()) 2 else 3
    val flag = ctx.loadSuggestionFlag()
    @Suppress("UNCHECKED_CAST")
    val sessions = runQuery(WorkoutQueries(cacheEntryId, null, 22), workout.database, true, false)
        as Iterable<SessionExercise>
    for (cached in sessions) {
        // A cached exercise with no planned exercise, or whose slot no longer exists, is skipped.
        val plannedId = cached.plannedExerciseId ?: continue
        val slot = runQuery(ProgramQueries(plannedId, plan, null, 1), plan.database, true, false)
            as PlannedExercise? ?: continue
        // A slot whose exercise was swapped during the workout gets no new weight.
        if (slot.exerciseId != cached.exerciseId) continue
        if (!programFormatIsPlateLoaded(slot.kind)) continue
        @Suppress("UNCHECKED_CAST")
        val performed = runQuery(SetQueries(cached.id, workout, null, 2), workout.database, true, false)
            as Iterable<PerformedSet>
        // Only completed, non-warmup sets feed the suggestion, and an empty list is still passed
        // on.
        val curve = performed.filter { it.completed && !it.warmup }
        val result = computeSuggestion(slot, curve, cached.details, level, flag)
            ?: continue
        val newTarget = result.first
        val note = result.second
        if (newTarget != slot.weight) {
            // When this lookup finds nothing, the current slot is used, so the new weight then
            // lands on this week's plan.
            val target = runQuery(
                NextWeekExerciseQuery(
                    planJob.programId,
                    planJob.number + 1,
                    record.code,
                    slot.exerciseId,
                    plan,
                    null,
                ),
                plan.database,
                true,
                false,
            ) as PlannedExercise? ?: slot
            // The old target weight and the note are stored along with the new weight.
            plan.updatePlannedWeight(target.id, newTarget, target.weight, note)
        }
    }
}
